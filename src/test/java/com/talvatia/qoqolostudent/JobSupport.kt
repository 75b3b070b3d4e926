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

    /** Shows the Settings screen of the student shell, as its drawer item does. */
    fun settings(main: com.talvatia.qoqolostudent.module.activity.main.MainActivity): com.talvatia.qoqolostudent.module.fragment.settings.SettingsFragment {
        main.presenter.onClick(com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType.Settings)
        AppTestSupport.settle()
        return main.supportFragmentManager.fragments.filterIsInstance<com.talvatia.qoqolostudent.module.fragment.settings.SettingsFragment>().first()
    }

    /** Delivers the result of the finished [started] to [caller], as Android does on its return. */
    fun returnResult(started: Activity, caller: Activity) {
        shadowOf(caller).receiveResult(started.intent, shadowOf(started).resultCode, shadowOf(started).resultIntent)
        AppTestSupport.settle()
    }

    /** Clicks the clickable view that shows [text] (the row, not the label) under [root]. */
    fun clickText(root: android.view.View, text: String) {
        fun find(v: android.view.View): android.view.View? =
            if (v is android.widget.TextView && v.text.toString() == text && v.isShown) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var view: android.view.View? = find(root)!!
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? android.view.View
        view!!.performClick()
        AppTestSupport.settle()
    }

    /** Clicks the button of the dialog on top that reads [label]. */
    fun clickDialogButton(label: String) {
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        fun find(v: android.view.View): android.view.View? = when {
            v is android.widget.Button && v.text.toString().equals(label, true) -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        find(dialog.window!!.decorView)!!.performClick()
        AppTestSupport.settle()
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

/** What the portal stand-in now holds (its state, read as a test reads a server's database). */
object Portal {
    @Suppress("UNCHECKED_CAST")
    fun db(): Map<String, Any?> = Class.forName("portal.PortalServer").getDeclaredField("db").apply { isAccessible = true }.get(null) as Map<String, Any?>

    @Suppress("UNCHECKED_CAST")
    fun user(name: String): Map<String, Any?> = (db()["users"] as List<Map<String, Any?>>).first { it["name"] == name }

    @Suppress("UNCHECKED_CAST")
    fun outbox(): List<Map<String, Any?>> = db()["outbox"] as List<Map<String, Any?>>? ?: emptyList()
}
