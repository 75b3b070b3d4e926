package com.talvatia.qoqolostudent

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talvatia.qoqolostudent.module.activity.login.LoginActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/**
 * Runs the app as Android and a user would, against the portal stand-in (stubs/portal): the
 * launcher intent of the manifest, windows shown, permissions answered, started activities opened.
 */
object AppTestSupport {

    fun startPortal() = portal.PortalServer.start()

    /** Starts the stand-in on a copy of its data that [edit] changes (a school's switch, dates). */
    fun startPortal(edit: (String) -> String) {
        val data = edit(File(System.getProperty("portal.dir"), "data.json").readText())
        System.setProperty("portal.data", File("target/portal-data.json").apply { writeText(data) }.absolutePath)
        startPortal()
    }

    fun stopPortal() {
        portal.PortalServer.stop()
        System.clearProperty("portal.data")
    }

    /** The launcher intent of the manifest, as a home screen sends it. */
    fun launch(): Activity {
        val context = RuntimeEnvironment.getApplication()
        // A device has an ANDROID_ID; Robolectric's settings start without one.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        return open(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
    }

    /** Creates the activity an intent names and shows its window. */
    fun open(intent: Intent): Activity {
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        // The window manager tells a shown window that it is visible; Robolectric leaves it hidden.
        ReflectionHelpers.callInstanceMethod<Any>(activity.window.decorView.viewRootImpl, "handleAppVisibility",
            ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        settle()
        return activity
    }

    /** Opens the next activity that [from] started (skipping the permission screen), or null. */
    fun openNext(from: Activity): Activity? {
        while (true) {
            val intent = shadowOf(from).nextStartedActivity ?: return null
            if (intent.component != null) return open(intent)
        }
    }

    /** Answers the last permission request of [activity] as the user would. */
    fun answerPermissions(activity: Activity, grant: Boolean = true) {
        val request = shadowOf(activity).lastRequestedPermission ?: return
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        val results = IntArray(request.requestedPermissions.size) { if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
        settle()
    }

    /** Starts the app, picks the first site and logs in; returns the screen the login opens. */
    fun logIn(loginId: String, password: String): Activity {
        val login = launch() as LoginActivity
        // The pre-login tutorial opens over the form on a first start; the user closes it.
        while (shadowOf(login).nextStartedActivity != null) Unit
        login.presenter.onClick(login.sitesAdapter.get(0).item!!, 0)
        login.loginViewBinding.edittextLoginLoginid.setText(loginId)
        login.loginViewBinding.edittextLoginPassword.setText(password)
        login.loginViewBinding.buttonLoginLogin.performClick()
        // The login chain makes several calls; a busy machine answers them slowly.
        repeat(8) { if (shadowOf(login).lastRequestedPermission == null && !login.isFinishing) settle() }
        answerPermissions(login)
        return openNext(login) ?: login
    }

    /** Runs the main looper while the app's network calls and animations finish. */
    fun settle(rounds: Int = 40) {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(20)
        }
    }

    /** The texts of the shown views, in layout order. */
    fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        val children = if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
        return own + children
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** The texts of the dialog on top, if any. */
    fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) } ?: emptyList()
}
