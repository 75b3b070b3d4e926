/*
 * Robolectric tests that launch the app into the login screen, pick a site and log in with a right
 * and a wrong password. The portal is run by AppTestSupport, and each test saves what it shows as
 * text and a PNG.
 */
package com.talvatia.qoqolostudent

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import com.talvatia.qoqolostudent.module.activity.login.LoginActivity
import com.talvatia.qoqolostudent.module.activity.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The app starts from its manifest, and a student logs in. README's start command runs this. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    /**
     * JUnit runs stopPortal after every test even when the test fails, so each startPortal is
     * paired with a stop.
     */
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    fun startShowsTheLoginFormWithTheSitesBehindTheIntegrityGate() {
        // The cast fails the test at once if the first activity launched is not LoginActivity.
        val login = AppTestSupport.launch() as LoginActivity
        show("login", login)
        // The test only needs some dialog text to mention rooting; it does not check which dialog
        // it is or close it.
        assertTrue(AppTestSupport.dialogTexts().any { it.contains("rooted") })
        assertEquals(4, login.sitesAdapter.itemCount)
        assertTrue(AppTestSupport.texts(login).any { it.startsWith("Version 1.4.5") })
        assertTrue(AppTestSupport.texts(login).contains("Select sites"))
        // Selecting the first site straight through the presenter's onClick, with no tap, must
        // bring up the texts checked next.
        login.presenter.onClick(login.sitesAdapter.get(0).item!!, 0)
        assertTrue(AppTestSupport.texts(login).containsAll(listOf("Login", "Forgot password")))
        // Hints are compared with the string resources rather than literals, so rewording those
        // resources does not break the check.
        val hints = listOf(R.id.edittext_login_loginid, R.id.edittext_login_password).map { login.findViewById<TextView>(it)!!.hint.toString() }
        assertEquals(listOf(login.getString(R.string.placeholder_userid), login.getString(R.string.placeholder_password)), hints)
    }

    @Test
    fun aStudentLogsInToTheClassWall() {
        val main = AppTestSupport.logIn("chris.lee", "Chris#2025")
        show("main", main)
        assertTrue(main is MainActivity)
        assertTrue(AppTestSupport.texts(main).contains("Primary 3A 2025"))
    }

    @Test
    fun aWrongPasswordKeepsTheLoginForm() {
        // logIn returns whichever activity is showing afterwards; a wrong password must leave
        // LoginActivity and this toast.
        val screen = AppTestSupport.logIn("chris.lee", "wrong")
        assertTrue(screen is LoginActivity)
        assertEquals("You have entered an invalid login ID and/or password.", ShadowToast.getTextOfLatestToast())
    }

    /** Prints what the screen shows and saves a picture of it under target/screens. */
    private fun show(name: String, activity: android.app.Activity) {
        println("[$name] ${activity.javaClass.simpleName}: ${AppTestSupport.texts(activity)} dialog: ${AppTestSupport.dialogTexts()}")
        val view: View = activity.window.decorView
        // coerceAtLeast(1) keeps createBitmap from getting a zero width or height, which it
        // rejects, when the decor view has no size.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The folder is made first, because opening the output stream fails when its folder is
        // missing.
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
