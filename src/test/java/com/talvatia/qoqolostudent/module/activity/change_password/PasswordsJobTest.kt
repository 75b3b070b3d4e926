/*
 * Covers the password flows against the test portal. These are forgot password from the login
 * form, change password and the reset e-mail from Settings, and the forced change that follows
 * elena.ruiz's login. A final case has a parent change his own password while viewing a child.
 * Results are checked on the portal's side through Portal.user and Portal.outbox. In the parent
 * case they are also checked by reading the portal's private `sessions` map through reflection:
 * `actingFor` returns the actingId of each session whose userId matches, and `field` reads one
 * private field. `forcedChange` is the shared setup that signs elena.ruiz in at site 1 and returns
 * the forced-change screen.
 */
package com.talvatia.qoqolostudent.module.activity.change_password

import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.JobSupport
import com.talvatia.qoqolostudent.Portal
import com.talvatia.qoqolostudent.module.activity.change_password_login.ChangePasswordLoginActivity
import com.talvatia.qoqolostudent.module.fragment.change_password.ChangePasswordFragment
import com.talvatia.qoqolostudent.module.activity.forgot_password.ForgotPasswordActivity
import com.talvatia.qoqolostudent.module.activity.login.LoginActivity
import com.talvatia.qoqolostudent.module.activity.main.MainActivity
import com.talvatia.qoqolostudent.module.activity.parent_centric.ParentCentricActivity
import com.talvatia.qoqolostudent.module.activity.reset_password.ResetPasswordActivity
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Forgot password from the login form; change password and the reset e-mail from Settings; the forced change after login. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PasswordsJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    fun forgotPasswordSendsTheInstructions() {
        val login = AppTestSupport.launch() as LoginActivity
        // The forgot link follows site selection; the first site in the adapter is used.
        login.presenter.onClick(login.sitesAdapter.get(0).item!!, 0)
        login.loginViewBinding.buttonLoginForgotPassword.performClick()
        val forgot = JobSupport.next(login) as ForgotPasswordActivity
        forgot.viewBinding.edittextForgotpasswordUserid.setText("chris.lee")
        forgot.viewBinding.buttonForgotpasswordSubmit.performClick()
        AppTestSupport.settle()
        // The success dialog mentions the e-mail (case ignored), and the newest outbox entry is
        // addressed to chris.lee's mail.
        assertTrue(AppTestSupport.dialogTexts().toString(), AppTestSupport.dialogTexts().any { it.contains("e-mail", true) })
        assertEquals("chris.lee@mail.example", Portal.outbox().last()["to"])
    }

    @Test
    fun changePasswordFromSettingsAndAskForAResetEmail() {
        val main = JobSupport.logIn("chris.lee", "Chris#2025") as MainActivity
        // settings returns the Settings fragment; its change-password card opens
        // ChangePasswordActivity.
        JobSupport.settings(main).viewBinding!!.cardviewSettingsChangepassword.performClick()
        val change = JobSupport.next(main) as ChangePasswordActivity
        change.viewBinding!!.edittextChangepasswordOldpassword.setText("Chris#2025")
        change.viewBinding!!.edittextChangepasswordNewpassword.setText("Chris#2026!")
        change.viewBinding!!.edittextChangepasswordConfirmpassword.setText("Chris#2026!")
        change.viewBinding!!.buttonChangepasswordSave.performClick()
        AppTestSupport.settle()
        // The toast confirms the change, and the portal now holds the new password.
        assertEquals("Your password has been changed.", ShadowToast.getTextOfLatestToast())
        assertEquals("Chris#2026!", Portal.user("chris.lee")["password"])

        // Settings is opened a second time, and the reset request goes through the change screen's
        // forgot link.
        JobSupport.settings(main).viewBinding!!.cardviewSettingsChangepassword.performClick()
        val again = JobSupport.next(main) as ChangePasswordActivity
        again.viewBinding!!.buttonChangepasswordForgotpassword.performClick()
        val reset = JobSupport.next(again) as ResetPasswordActivity
        // No login id is typed on the reset screen, yet the mail below goes to chris.lee's
        // address.
        reset.viewBinding.buttonResetpasswordSubmit.performClick()
        AppTestSupport.settle()
        assertTrue(reset.isFinishing)
        assertEquals("chris.lee@mail.example", Portal.outbox().last()["to"])
    }

    /** elena.ruiz (Spanish site) must change her password: her login opens the forced form. */
    private fun forcedChange(): ChangePasswordLoginActivity {
        val login = AppTestSupport.launch() as LoginActivity
        // Pops every activity started during launch, so that next(login) below returns the screen
        // the login button starts.
        while (shadowOf(login).nextStartedActivity != null) Unit
        // elena.ruiz is at site 1; the same index is passed as the position.
        login.presenter.onClick(login.sitesAdapter.get(1).item!!, 1)
        login.loginViewBinding.edittextLoginLoginid.setText("elena.ruiz")
        login.loginViewBinding.edittextLoginPassword.setText("Elena#2025")
        login.loginViewBinding.buttonLoginLogin.performClick()
        return JobSupport.next(login) as ChangePasswordLoginActivity
    }

    @Test
    fun theForcedChangeAfterLoginChecksTheConfirmationAndSetsTheNewPassword() {
        val forced = forcedChange()
        // The forced screen hosts the change form as a ChangePasswordFragment, so its fields are
        // reached through that fragment's binding.
        val form = forced.supportFragmentManager.fragments.filterIsInstance<ChangePasswordFragment>().first().viewBinding!!
        form.edittextChangepasswordOldpassword.setText("Elena#2025")
        form.edittextChangepasswordNewpassword.setText("Elena#2026!")
        // The confirmation differs from the new password, so the save has to be refused.
        form.edittextChangepasswordConfirmpassword.setText("Elena#2027!")
        form.buttonChangepasswordSave.performClick()
        // The EditText sits in a frame inside its TextInputLayout, hence parent.parent. There is
        // no settle before this check, because the error is set as soon as Save is clicked.
        assertEquals("Password not match.", (form.edittextChangepasswordConfirmpassword.parent.parent as com.google.android.material.textfield.TextInputLayout).error)

        form.edittextChangepasswordConfirmpassword.setText("Elena#2026!")
        form.buttonChangepasswordSave.performClick()
        AppTestSupport.settle()
        assertEquals("Elena#2026!", Portal.user("elena.ruiz")["password"])
        // Two screen starts lead from the forced screen to MainActivity.
        assertTrue(JobSupport.next(JobSupport.next(forced)!!) is MainActivity)
    }

    @Test
    fun theForcedChangeCanBeSkippedWhileSkipsRemainAndLogoutRemovesTheAccount() {
        var forced = forcedChange()
        // The label counts the skips left: 2 here, and 1 after one skip, which the portal records
        // as ignore_reset_pw = 1.
        assertEquals("Skip (2)", forced.viewBinding.textviewChangepasswordloginSkip.text.toString())
        forced.viewBinding.textviewChangepasswordloginSkip.performClick()
        AppTestSupport.settle()
        assertEquals(1L, Portal.user("elena.ruiz")["ignore_reset_pw"])
        // Skipping returns to login, which signs in again and reopens the forced form.
        val login = JobSupport.next(forced)!!
        forced = JobSupport.next(login) as ChangePasswordLoginActivity
        assertEquals("Skip (1)", forced.viewBinding.textviewChangepasswordloginSkip.text.toString())

        forced.viewBinding.textviewChangepasswordloginLogout.performClick()
        AppTestSupport.settle()
        assertTrue(JobSupport.next(forced) is LoginActivity)
        // Logging out from the forced form leaves no stored account.
        assertTrue(forced.presenter.userManager.userRealmService.getAll().isEmpty())
    }

    /** What the portal's sessions of [userId] act as (the user a child-view switch points them at). */
    private fun actingFor(userId: Long) = (Class.forName("portal.PortalServer")
        .getDeclaredField("sessions").apply { isAccessible = true }.get(null) as Map<*, *>).values.filter { field(it!!, "userId") == userId }.map { field(it!!, "actingId") }

    /**
     * Reads a private field through reflection and throws NoSuchFieldException if the class has no
     * such field.
     */
    private fun field(o: Any, name: String) = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)

    /** A parent viewing a child changes the parent's own password: the screen switches to the parent on start and back to the child on exit. */
    @Test
    fun aParentViewingAChildChangesHisPasswordAsTheParentAndReturnsToTheChild() {
        // parent1 is portal user 101, and Alex Tan is 201, as the actingFor checks show.
        val main = JobSupport.logIn("parent1", "Parent#2025") as MainActivity
        main.presenter.perActivityUtility.router.navigateToParentCentricActivity()
        val home = JobSupport.next(main) as ParentCentricActivity
        JobSupport.clickText(home.window.decorView, "Alex Tan")
        val alex = JobSupport.next(home) as MainActivity
        val users = alex.presenter.userManager
        // After Alex is picked, exactly one session of user 101 acts for 201.
        assertEquals(listOf(201L), actingFor(101))

        JobSupport.settings(alex).viewBinding!!.cardviewSettingsChangepassword.performClick()
        val change = JobSupport.next(alex) as ChangePasswordActivity
        // Opening the change screen clears tempUser and points the session back at the parent,
        // 101.
        assertNull(users.tempUser)
        assertEquals(listOf(101L), actingFor(101))
        change.viewBinding!!.edittextChangepasswordOldpassword.setText("Parent#2025")
        change.viewBinding!!.edittextChangepasswordNewpassword.setText("Parent#2026!")
        change.viewBinding!!.edittextChangepasswordConfirmpassword.setText("Parent#2026!")
        change.viewBinding!!.buttonChangepasswordSave.performClick()
        AppTestSupport.settle()
        assertEquals("Parent#2026!", Portal.user("parent1")["password"])
        assertTrue(change.isFinishing)

        // Destroying the change screen directly runs its exit step, which switches the session
        // back to the child; settle lets that portal call finish.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(change)
        AppTestSupport.settle()
        assertTrue(users.userName!!.startsWith("Alex"))
        // The session acts for Alex (201) again, and the user name starts with Alex.
        assertEquals(listOf(201L), actingFor(101))
    }

    /**
     * An unknown login id gets the generic toast and no e-mail dialog.
     */
    @Test
    fun forgotPasswordForAnUnknownLoginIdSaysSoAndShowsNoSuccess() {
        val login = AppTestSupport.launch() as LoginActivity
        login.presenter.onClick(login.sitesAdapter.get(0).item!!, 0)
        login.loginViewBinding.buttonLoginForgotPassword.performClick()
        val forgot = JobSupport.next(login) as ForgotPasswordActivity
        forgot.viewBinding.edittextForgotpasswordUserid.setText("no.such.user")
        forgot.viewBinding.buttonForgotpasswordSubmit.performClick()
        AppTestSupport.settle()
        assertEquals("Forgot password.", ShadowToast.getTextOfLatestToast())
        assertFalse(AppTestSupport.dialogTexts().toString(), AppTestSupport.dialogTexts().any { it.contains("e-mail", true) })
    }
}
