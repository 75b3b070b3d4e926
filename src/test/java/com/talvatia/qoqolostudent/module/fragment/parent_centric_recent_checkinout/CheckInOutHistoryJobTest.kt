package com.talvatia.qoqolostudent.module.fragment.parent_centric_recent_checkinout

import android.app.DownloadManager
import android.view.View
import android.widget.CheckBox
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import com.talvatia.qoqolostudent.module.activity.parent_centric_rencent_checkinout_images_download.ParentCentricRecentCheckInOutImagesDownloadActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** J24: a parent reads this month's check-in/out log and downloads its photos. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CheckInOutHistoryJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    @Ignore("open: the log shows; the photo-download step is not yet proved")
    fun theMonthsLogShowsWhoDroppedAndPickedUpAndItsPhotosDownload() {
        val home = AppTestSupport.logIn("parent1", "Parent#2025")
        while (shadowOf(home).nextStartedActivity != null) Unit
        // The home's check-in/out log link makes this Router call.
        (home.javaClass.getMethod("getPresenter").invoke(home) as QoqoloActivityPresenter<*>).perActivityUtility.router
            .navigateToParentCentricFrameActivity(MenuType.RecentCheckIn)
        val log = AppTestSupport.openNext(home)!!
        until { AppTestSupport.texts(log).contains("Mei Tan") }
        val shown = AppTestSupport.texts(log)
        // Newest first: Bella, dropped off and picked up by Mei Tan yesterday.
        assertTrue(shown.toString(), shown.containsAll(listOf("Mei Tan", "8:00AM", "5:30PM")))

        log.findViewById<View>(R.id.imageview_parentcentric_recentcheckinout_download)!!.performClick()
        until { shadowOf(log).peekNextStartedActivity() != null }
        val photos = AppTestSupport.openNext(log) as ParentCentricRecentCheckInOutImagesDownloadActivity
        photos.findViewById<CheckBox>(R.id.checkbox_select_all)!!.isChecked = true
        AppTestSupport.settle(4)
        assertTrue(AppTestSupport.texts(photos).contains("Download 6 images"))
        photos.findViewById<View>(R.id.button_download_images)!!.performClick()
        AppTestSupport.settle(4)

        val downloads = shadowOf(photos.getSystemService(DownloadManager::class.java)!!)
        assertEquals(6, downloads.requestCount)
        assertTrue(AppTestSupport.texts(photos).contains("Download images"))
    }

    /** The portal answers at the machine's pace: the looper runs on until [done] (at most a minute). */
    private fun until(done: () -> Boolean) {
        repeat(6) { if (!done()) AppTestSupport.settle() }
    }
}
