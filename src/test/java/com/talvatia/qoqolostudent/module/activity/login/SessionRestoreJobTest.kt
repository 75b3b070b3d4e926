/*
 * Each test starts from what an earlier run left behind and checks where the next start lands. The
 * earlier run's state is a logged-in account, an account stored in the older preferences format,
 * or a guardian record written to Realm. Each test then launches the launcher screen again and
 * follows it with JobSupport.next to the activity it opens. Server-side changes, such as a new
 * password or forgotten sessions, are made by editing the portal's user map or calling
 * PortalServer directly.
 */
package com.talvatia.qoqolostudent.module.activity.login

import android.preference.PreferenceManager
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.JobSupport
import com.talvatia.qoqolostudent.Portal
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.GuardianAuthorisationResult
import com.talvatia.qoqolostudent.module.activity.change_password.ChangePasswordActivity
import com.talvatia.qoqolostudent.module.activity.guardian.GuardianActivity
import com.talvatia.qoqolostudent.module.activity.main.MainActivity
import com.talvatia.qoqolostudent.utility.helper.CbcSecurityUtils_Factory
import com.talvatia.qoqolostudent.utility.helper.GcmSecurityUtils_Factory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** What an earlier run stored (account, older app version's preferences, guardian device) decides the next start; an expired session relogs in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SessionRestoreJobTest {
    /**
     * Paired with stop below: every test runs against a portal started for it and stopped after
     * it.
     */
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    fun theNextStartRelogsInTheStoredAccount() {
        // The first login stores the account that the relaunch below must find.
        val first = JobSupport.logIn("chris.lee", "Chris#2025")
        assertTrue(first is MainActivity)
        // Finishing Main makes the next launch a fresh start rather than a return to the open
        // screen.
        first.finish()

        val login = AppTestSupport.launch()
        // With an account stored, the login screen moves on by itself, so next returns the
        // activity it started without any input.
        val main = JobSupport.next(login)
        assertTrue(main is MainActivity)
        // Login finishes itself once it hands over to Main, so Back cannot return to it.
        assertTrue(login.isFinishing)
        // The class name comes from the portal's data, so finding it shows Main loaded the
        // relogged account and not an empty shell.
        assertTrue(AppTestSupport.texts(main!!).contains("Primary 3A 2025"))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aStoredAccountWhosePasswordChangedOnThePortalIsRemovedAndTheFormShows() {
        // The account is stored with the old password before the portal's copy changes, which
        // makes the stored password stale.
        JobSupport.logIn("chris.lee", "Chris#2025").finish()
        (Portal.user("chris.lee") as MutableMap<String, Any?>)["password"] = "Chris#2026!"
        // The relaunch tries the stored password; the cast holds because the failed relogin leaves
        // the launcher on LoginActivity.
        val login = AppTestSupport.launch() as LoginActivity
        // Settling lets the portal's rejection arrive before the toast and Realm are read.
        AppTestSupport.settle()
        assertEquals("You have entered an invalid login ID and/or password.", ShadowToast.getTextOfLatestToast())
        // The rejected account is deleted from Realm rather than kept for a later retry.
        assertTrue(login.presenter.userManager.userRealmService.getAll().isEmpty())
        // The site button being shown means the login form is on screen rather than a spinner.
        assertTrue(login.loginViewBinding.buttonLoginSelectSites.isShown)
    }

    @Test
    fun anOlderVersionsAccountInThePreferencesMovesToRealmAndRelogsIn() {
        // An older app version kept its accounts as JSON in the preferences, passwords in AES/CBC.
        val cbc = CbcSecurityUtils_Factory.newInstance().encrypt("Chris#2025")
        // commit writes synchronously, so both keys are present when the launch below reads the
        // preferences; settings_login_id names which of the listed accounts to relog.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("accounts_info", """[{"_id":"203","fname":"Chris","name":"chris.lee","password":"$cbc",
                "site_url":"https://academy.example","site_name":"ca4q_skola","site_label":"Sample Academy - English","secure":true}]""")
            .putString("settings_login_id", "chris.lee").commit()

        // No form is filled: the launch itself must find the preferences account and log it in to
        // reach Main.
        val main = JobSupport.next(AppTestSupport.launch()) as MainActivity
        assertTrue(AppTestSupport.texts(main).contains("Primary 3A 2025"))
        // single fails unless exactly one account was moved into Realm, so a duplicate or a lost
        // account both fail here.
        val stored = main.presenter.userManager.userRealmService.getAll().single()
        // The moved account is flagged for GCM, and the next line proves its password was
        // re-encrypted from CBC to GCM with the same plain text.
        assertTrue(stored.isUsingGcmAlgorithm)
        assertEquals("Chris#2025", GcmSecurityUtils_Factory.newInstance().decrypt(stored.password))
    }

    @Test
    fun aStoredGuardianDeviceOpensThePasscodeScreen() {
        // This first launch is used only to reach the presenter's guardian Realm service, through
        // which the guardian record is written.
        val login = AppTestSupport.launch() as LoginActivity
        // An earlier run onboarded this phone as Sam Lee's guardian device and set its passcode.
        login.presenter.guardianManager.guardianRealmService.apply {
            saveGuardian(GuardianAuthorisationResult("Sam Lee", "cGs=", "reg"), "AG0001")
            // Setting the token and secret after saving the guardian turns it into a device that
            // has finished onboarding.
            updateGuardianAuthTokenAndSecret("auth", "secret")
        }
        // Finishing the first launch makes the next launch read the guardian record fresh.
        login.finish()

        // With a guardian stored, the launcher skips the student login and starts
        // GuardianActivity, and it finishes itself as it does so.
        val next = AppTestSupport.launch()
        val device = JobSupport.next(next) as GuardianActivity
        assertTrue(next.isFinishing)
        // The PIN field being shown means the passcode step is on screen rather than onboarding.
        assertTrue(device.findViewById<android.view.View>(R.id.edittext_guardianpinlogin_pin)!!.isShown)
        // The guardian's name from the stored record appears somewhere among the screen's texts;
        // the message prints every text if the check fails.
        assertTrue(AppTestSupport.texts(device).toString(), AppTestSupport.texts(device).any { it.contains("Sam Lee") })
    }

    @Test
    fun anExpiredSessionLogsInAgainAndTheCallIsRetried() {
        // Settings is reached from Main and its change-password card opens ChangePasswordActivity.
        val main = JobSupport.logIn("chris.lee", "Chris#2025") as MainActivity
        JobSupport.settings(main).viewBinding!!.cardviewSettingsChangepassword.performClick()
        val change = JobSupport.next(main) as ChangePasswordActivity
        change.viewBinding!!.edittextChangepasswordOldpassword.setText("Chris#2025")
        change.viewBinding!!.edittextChangepasswordNewpassword.setText("Chris#2026!")
        change.viewBinding!!.edittextChangepasswordConfirmpassword.setText("Chris#2026!")
        // The portal forgets the session: the call answers code 101 until the app logs in again.
        portal.PortalServer.expireSessions()
        // Saving after the sessions expire makes the first call fail; the app must log in again
        // and repeat the same change.
        change.viewBinding!!.buttonChangepasswordSave.performClick()
        AppTestSupport.settle()
        assertEquals("Your password has been changed.", ShadowToast.getTextOfLatestToast())
        // The portal holding the new password proves the retried call, not only the relogin,
        // reached it.
        assertEquals("Chris#2026!", Portal.user("chris.lee")["password"])
    }
}
