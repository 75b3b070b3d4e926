package com.talvatia.qoqolostudent

import android.app.Activity
import android.content.pm.PackageManager
import org.robolectric.Shadows.shadowOf

/** Waits as a user does for the screens that the app's network chains open (a cold JVM is slow). */
object JobSupport {

    /** Logs in and waits for the screen after the login form. */
    fun logIn(loginId: String, password: String): Activity {
        val screen = AppTestSupport.logIn(loginId, password)
        return if (screen.javaClass.simpleName == "LoginActivity") next(screen) ?: screen else screen
    }

    /** Settles until [from] starts an activity (answering its permission request once), then opens it. */
    fun next(from: Activity, rounds: Int = 30): Activity? {
        repeat(rounds) {
            val request = shadowOf(from).lastRequestedPermission
            if (request != null && from.checkSelfPermission(request.requestedPermissions[0]) != PackageManager.PERMISSION_GRANTED)
                AppTestSupport.answerPermissions(from)
            AppTestSupport.openNext(from)?.let { return it }
            AppTestSupport.settle()
        }
        return null
    }
}
