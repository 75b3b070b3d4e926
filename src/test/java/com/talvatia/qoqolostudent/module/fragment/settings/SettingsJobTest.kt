package com.talvatia.qoqolostudent.module.fragment.settings

import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.JobSupport
import com.talvatia.qoqolostudent.Portal
import com.talvatia.qoqolostudent.module.activity.login.LoginActivity
import com.talvatia.qoqolostudent.module.activity.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** J29: Settings' push switch tells the portal, and logout removes the account and returns to the login form. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    @Suppress("UNCHECKED_CAST")
    private fun pushEnabled() = (Portal.user("chris.lee")["devices"] as Map<String, Map<String, Any?>>).values.map { it["pn_enabled"] }

    @Test
    fun thePushSwitchAndLogout() {
        val main = JobSupport.logIn("chris.lee", "Chris#2025") as MainActivity
        val settings = JobSupport.settings(main)
        val switch = settings.viewBinding!!.switchSettingsEditprofile
        assertTrue(switch.isChecked)
        switch.performClick()
        AppTestSupport.settle()
        assertFalse(switch.isChecked)
        assertEquals(listOf("0"), pushEnabled())
        assertFalse(main.presenter.userManager.checkIfLoggedUserPushNotificationEnabled())

        settings.viewBinding!!.cardviewSettingsLogout.performClick()
        JobSupport.clickDialogButton("Yes")
        assertTrue(main.isFinishing)
        assertTrue(JobSupport.next(main) is LoginActivity)
        assertTrue(main.presenter.userManager.userRealmService.getAll().isEmpty())
    }
}
