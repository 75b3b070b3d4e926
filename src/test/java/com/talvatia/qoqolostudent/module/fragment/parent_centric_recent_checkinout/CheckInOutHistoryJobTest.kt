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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J24: a parent reads this month's check-in/out log and downloads its photos. */
@RunWith(RobolectricTestRunner::class)
class CheckInOutHistoryJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    fun theMonthsLogShowsWhoDroppedAndPickedUpAndItsPhotosDownload() {
        val home = AppTestSupport.logIn("parent1", "Parent#2025")
        while (shadowOf(home).nextStartedActivity != null) Unit
        // The home's check-in/out log link makes this Router call.
        (home.javaClass.getMethod("getPresenter").invoke(home) as QoqoloActivityPresenter<*>).perActivityUtility.router
            .navigateToParentCentricFrameActivity(MenuType.RecentCheckIn)
        val log = AppTestSupport.openNext(home)!!
        val shown = AppTestSupport.texts(log)
        assertTrue(shown.toString(), shown.containsAll(listOf("Pat Tan", "Mei Tan")))
        assertTrue(shown.toString(), shown.any { it.contains("36.6") })

        log.findViewById<View>(R.id.imageview_parentcentric_recentcheckinout_download)!!.performClick()
        val photos = AppTestSupport.openNext(log) as ParentCentricRecentCheckInOutImagesDownloadActivity
        photos.findViewById<CheckBox>(R.id.checkbox_select_all)!!.isChecked = true
        AppTestSupport.settle(4)
        assertTrue(AppTestSupport.texts(photos).contains("Download 4 images"))
        photos.findViewById<View>(R.id.button_download_images)!!.performClick()
        AppTestSupport.settle(4)

        val downloads = shadowOf(photos.getSystemService(DownloadManager::class.java)!!)
        assertEquals(4, downloads.requestCount)
        assertTrue(AppTestSupport.texts(photos).contains("Download images"))
    }
}
