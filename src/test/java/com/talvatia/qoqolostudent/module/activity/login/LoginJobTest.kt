/*
 * Covers login: the form's own empty-field checks, the notification permission question asked
 * after the first login, and dana.wong's extra verification code. A right code opens
 * ParentCentricMainActivity, and a wrong one removes the account and opens the parent-centric
 * login form. The helper `error` reads the message from the TextInputLayout two parents above a
 * field and returns null when none is set.
 */
package com.talvatia.qoqolostudent.module.activity.login

import com.google.android.material.textfield.TextInputLayout
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.JobSupport
import com.talvatia.qoqolostudent.module.activity.main.MainActivity
import com.talvatia.qoqolostudent.module.activity.login_extra_verification.LoginExtraVerificationActivity
import com.talvatia.qoqolostudent.module.activity.parent_centric_login.ParentCentricLoginActivity
import com.talvatia.qoqolostudent.module.activity.parent_centric_main.ParentCentricMainActivity
import com.talvatia.qoqolostudent.module.activity.parent_centric_main.ParentCentricShellJobTest
import com.talvatia.qoqolostudent.module.activity.parent_centric_tutorial.ParentCentricTutorialActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The form's own checks, the notification question, and the extra verification an account may need. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    private fun error(view: android.view.View) = (view.parent.parent as TextInputLayout).error?.toString()

    @Test
    fun anEmptyFieldShowsTheFormsOwnErrorAndSendsNothing() {
        val login = AppTestSupport.launch() as LoginActivity
        // Pops the launch's started activities, so the final null check sees only what the login
        // button starts.
        while (shadowOf(login).nextStartedActivity != null) Unit
        login.presenter.onClick(login.sitesAdapter.get(0).item!!, 0)
        val form = login.loginViewBinding
        form.buttonLoginLogin.performClick()
        // With both fields empty, only the login id error is shown at first.
        assertEquals("Empty login id.", error(form.edittextLoginLoginid))

        form.edittextLoginLoginid.setText("chris.lee")
        form.buttonLoginLogin.performClick()
        AppTestSupport.settle()
        // Once an id is typed its error clears and the password error appears. No login response
        // is stored and no screen starts.
        assertNull(error(form.edittextLoginLoginid))
        assertEquals("Empty field.", error(form.edittextLoginPassword))
        assertNull(login.presenter.userManager.loginResponse)
        assertNull(shadowOf(login).nextStartedActivity)
    }

    private fun verification(): LoginExtraVerificationActivity {
        // dana.wong's login stops at the verification screen, which shows the address the code was
        // sent to.
        val screen = JobSupport.logIn("dana.wong", "Dana#2025") as LoginExtraVerificationActivity
        assertTrue(AppTestSupport.texts(screen).contains("Enter the verification code sent to dana.wong@mail.example."))
        return screen
    }

    @Test
    fun theRightCodeLetsTheAccountIn() {
        val screen = verification()
        screen.viewBinding.edittextLoginextraverificationCode.setText("482913")
        screen.viewBinding.buttonLoginextraverificationSubmit.performClick()
        // The verification screen routes every success to the parent-centric shell.
        val home = JobSupport.next(screen) as ParentCentricMainActivity
        assertEquals("Dana", home.presenter.userManager.user?.name)
    }

    @Test
    fun aVerifiedParentsNextStartRestoresTheSession() {
        // The shell built by ParentCentricShellJobTest is finished, so the relaunch below starts
        // from the launcher with its stored account.
        ParentCentricShellJobTest.shell().finish()
        // The app's own site list names no parent-centric site, so the stored account reopens the
        // shell of its site; only the verification screen itself opens the parent-centric one.
        val main = JobSupport.next(AppTestSupport.launch()) as MainActivity
        assertEquals("gina.lim", main.presenter.userManager.user?.loginId)
    }

    @Test
    fun aWrongCodeRemovesTheAccountAndTheParentCentricLoginsOwnFormLogsInAgain() {
        // A wrong code shows the toast, leaves no stored account and opens the parent-centric
        // login.
        val screen = verification()
        screen.viewBinding.edittextLoginextraverificationCode.setText("000000")
        screen.viewBinding.buttonLoginextraverificationSubmit.performClick()
        val login = JobSupport.next(screen) as ParentCentricLoginActivity
        assertEquals("Invalid verification code.", ShadowToast.getTextOfLatestToast())
        assertTrue(login.presenter.userManager.userRealmService.getAll().isEmpty())

        // After the splash the first-run tutorial opens; the user skips it and the form asks for a site.
        val tutorial = JobSupport.next(login) as ParentCentricTutorialActivity
        // The tutorial's skip is called on its presenter, and returnResult hands the tutorial's
        // result to the login screen.
        tutorial.presenter.onPreLoginTutorialSkipButtonClick()
        JobSupport.returnResult(tutorial, login)
        val form = login.loginViewBinding
        form.buttonLoginSelectSites.performClick()
        AppTestSupport.settle()
        // The site is picked by its text in the dialog that the select-sites button opens.
        JobSupport.clickText(ShadowDialog.getLatestDialog().window!!.decorView, "Sample Academy - English")
        form.buttonLoginLogin.performClick()
        // Even with a site chosen, an empty id is refused by the form itself.
        assertEquals("Empty login id.", error(form.edittextLoginLoginid))
        form.edittextLoginLoginid.setText("parent1")
        form.edittextLoginPassword.setText("Parent#2025")
        form.buttonLoginLogin.performClick()
        val home = JobSupport.next(login) as ParentCentricMainActivity
        assertEquals("parent1", home.presenter.userManager.user?.loginId)
    }

    @Test
    fun theNotificationQuestionComesOnceAndARefusalStillOpensTheClassWall() {
        val login = AppTestSupport.launch() as LoginActivity
        while (shadowOf(login).nextStartedActivity != null) Unit
        login.presenter.onClick(login.sitesAdapter.get(0).item!!, 0)
        login.loginViewBinding.edittextLoginLoginid.setText("chris.lee")
        login.loginViewBinding.edittextLoginPassword.setText("Chris#2025")
        login.loginViewBinding.buttonLoginLogin.performClick()
        // Up to 8 settles are run until a permission is requested.
        repeat(8) { if (shadowOf(login).lastRequestedPermission == null) AppTestSupport.settle() }
        // Only POST_NOTIFICATIONS is asked for.
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), shadowOf(login).lastRequestedPermission.requestedPermissions.toList())
        AppTestSupport.answerPermissions(login, grant = false)
        (AppTestSupport.openNext(login) as MainActivity).finish()

        val again = AppTestSupport.launch()
        // settle runs before each openNext. first() returns the screen found after the first
        // settle and throws if openNext returns null at once; take(10) caps the sequence at ten
        // calls.
        val main = generateSequence { AppTestSupport.settle(); AppTestSupport.openNext(again) }.take(10).first()
        assertTrue(main is MainActivity)
        // On the second start the question is not asked again, even though it was refused.
        assertNull(shadowOf(again).lastRequestedPermission)
    }
}
