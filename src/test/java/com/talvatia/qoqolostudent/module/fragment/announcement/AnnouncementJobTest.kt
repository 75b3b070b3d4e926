package com.talvatia.qoqolostudent.module.fragment.announcement

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.widget.Button
import androidx.test.platform.app.InstrumentationRegistry
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.module.WallJobSupport
import com.talvatia.qoqolostudent.module.activity.announcement_detail.AnnouncementDetailActivity
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** J8: the announcements list with its unread count; opening one reads it, and it is acknowledged. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class AnnouncementJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    fun readingAndAcknowledgingAnAnnouncementLowersTheUnreadCount() {
        val main = WallJobSupport.mainAs("chris.lee", "Chris#2025")
        assertEquals(2, main.presenter.badgeManager.getCurrentUserBadgesMap()?.announcementBadgesCount)
        WallJobSupport.drawer(main, MenuType.Announcement)
        WallJobSupport.click(main, "School closed on Friday")
        val detail = AppTestSupport.openNext(main) as AnnouncementDetailActivity
        detail.findViewById<Button>(R.id.button_announcementdetail_knowledge)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppTestSupport.settle()
        val button = detail.findViewById<Button>(R.id.button_announcementdetail_knowledge)!!
        assertTrue(button.text.startsWith("Acknowledged on") && !button.isEnabled)

        detail.onBackPressed()
        InstrumentationRegistry.getInstrumentation().runOnMainSync { InstrumentationRegistry.getInstrumentation().callActivityOnResume(main) }
        AppTestSupport.settle()
        assertEquals(1, main.presenter.badgeManager.getCurrentUserBadgesMap()?.announcementBadgesCount)
    }
}
