/*
 * Runs Settings flows under Robolectric against the fake portal. For chris.lee it turns the push
 * switch off and on, and checks three things agree each time: the switch, the device flag the
 * portal stores and the messaging topic subscription. It then opens Help and logs out, which must
 * empty the stored users and drop the subscription. For parent1 it reaches Settings from the
 * parent home menu, clears the cache and logs out.
 */
package com.talvatia.qoqolostudent.module.fragment.settings

import com.google.firebase.messaging.FirebaseMessaging
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.JobSupport
import com.talvatia.qoqolostudent.Portal
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.module.activity.help_support.HelpSupportActivity
import com.talvatia.qoqolostudent.module.activity.login.LoginActivity
import com.talvatia.qoqolostudent.module.activity.main.MainActivity
import com.talvatia.qoqolostudent.module.activity.parent_centric.ParentCentricActivity
import com.talvatia.qoqolostudent.module.activity.settings.SettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Settings' push switch tells the portal and FCM, help opens, and logout removes the account; the parent's Settings clears the cache. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    /**
     * This collects pn_enabled from every device stored for chris.lee. Comparing it with
     * listOf("0") therefore also requires exactly one device, with the flag held as the strings
     * "0" and "1".
     */
    @Suppress("UNCHECKED_CAST")
    private fun pushEnabled() = (Portal.user("chris.lee")["devices"] as Map<String, Map<String, Any?>>).values.map { it["pn_enabled"] }

    /**
     * Subscription is judged only by whether the topic skola-u203 is in the messaging instance's
     * subscribed topics.
     */
    private fun subscribed() = FirebaseMessaging.getInstance().subscribedTopics.contains("skola-u203")

    @Test
    fun thePushSwitchHelpAndLogout() {
        val main = JobSupport.logIn("chris.lee", "Chris#2025") as MainActivity
        val settings = JobSupport.settings(main)
        val switch = settings.viewBinding!!.switchSettingsEditprofile
        // Before any click, the switch must be on and the topic subscribed, so the first click is
        // a real switch-off.
        assertTrue(switch.isChecked && subscribed())
        switch.performClick()
        AppTestSupport.settle()
        assertFalse(switch.isChecked)
        assertEquals(listOf("0"), pushEnabled())
        // Switching off must also clear the logged user's local push flag and drop the topic, not
        // just update the portal.
        assertFalse(main.presenter.userManager.checkIfLoggedUserPushNotificationEnabled() || subscribed())
        switch.performClick()
        AppTestSupport.settle()
        assertTrue(switch.isChecked && subscribed())
        assertEquals(listOf("1"), pushEnabled())

        settings.viewBinding!!.cardviewSettingsHelpsupport.performClick()
        val help = AppTestSupport.openNext(main) as HelpSupportActivity
        assertTrue(AppTestSupport.texts(help).containsAll(listOf("User guide", "Contact the school office")))

        settings.viewBinding!!.cardviewSettingsLogout.performClick()
        JobSupport.clickDialogButton("Yes")
        // Logout must finish main, start LoginActivity, remove every stored user and unsubscribe
        // the topic.
        assertTrue(main.isFinishing)
        assertTrue(JobSupport.next(main) is LoginActivity)
        assertTrue(main.presenter.userManager.userRealmService.getAll().isEmpty())
        assertFalse(subscribed())
    }

    @Test
    fun theParentsSettingsClearTheCacheAndLogOut() {
        val main = JobSupport.logIn("parent1", "Parent#2025") as MainActivity
        // The parent home is opened through the router directly rather than through a menu tap.
        main.presenter.perActivityUtility.router.navigateToParentCentricActivity()
        val home = JobSupport.next(main) as ParentCentricActivity
        shadowOf(home).clickMenuItem(R.id.action_settings)
        val settings = JobSupport.next(home) as SettingsActivity
        println("PCSETTINGS " + AppTestSupport.texts(settings))

        settings.viewBinding.cardviewSettingsClearcache.performClick()
        JobSupport.clickDialogButton("Yes")
        assertEquals("Cache cleared", ShadowToast.getTextOfLatestToast())
        // The stored clear_cache preference is read with false as the default, so only a true
        // actually written passes.
        assertTrue(settings.presenter.sharedPreferenceHelper.defaultPrefs().getBoolean("clear_cache", false))

        settings.viewBinding.cardviewSettingsLogout.performClick()
        JobSupport.clickDialogButton("Yes")
        assertTrue(JobSupport.next(settings) is LoginActivity)
        assertTrue(settings.presenter.userManager.userRealmService.getAll().isEmpty())
    }
}
