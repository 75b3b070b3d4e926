package com.talvatia.qoqolostudent.module.fragment.parent_centric_recent_checkinout

import android.app.DownloadManager
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.JobSupport
import com.talvatia.qoqolostudent.Portal
import com.talvatia.qoqolostudent.module.activity.main.MainActivity
import com.talvatia.qoqolostudent.module.activity.parent_centric_main.ParentCentricMainActivity
import com.talvatia.qoqolostudent.module.activity.parent_centric_rencent_checkinout_images_download.ParentCentricRecentCheckInOutImagesDownloadActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** A parent reads this month's check-in/out log and downloads its photos. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CheckInOutHistoryJobTest {
    /** The log opens on this month: the check-ins of the last two days are dated today, so the 1st of a month holds them too. */
    @Before fun portal() = AppTestSupport.startPortal { data ->
        val checkIns = data.substring(data.indexOf("\"check_ins\""), data.indexOf("\"kiosk_tokens\""))
        data.replace(checkIns, checkIns.replace(Regex("@today-[12]"), "@today"))
    }

    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    fun theMonthsLogShowsWhoDroppedAndPickedUpAndItsPhotosDownload() {
        val main = JobSupport.logIn("parent1", "Parent#2025") as MainActivity
        while (shadowOf(main).nextStartedActivity != null) Unit
        // No site of this build is parent-centric; the login makes this Router call for one that is.
        main.presenter.perActivityUtility.router.navigateToParentCentricMainActivity()
        val home = JobSupport.next(main) as ParentCentricMainActivity
        // The user taps the "Recent check in" tab.
        val tabs = home.findViewById<TabLayout>(R.id.tablayout_parent_centric_main)!!
        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        assertTrue(titles.toString(), "Recent check in" in titles)
        tabs.getTabAt(titles.indexOf("Recent check in"))!!.view.performClick()
        val log = home.findViewById<View>(R.id.recyclerview_parentcentric_recentcheckinout)!!
        until { AppTestSupport.texts(log).contains("5:30PM") }
        // Bella, dropped off and picked up by Mei Tan.
        val shown = AppTestSupport.texts(log)
        assertTrue(shown.toString(), shown.containsAll(listOf("Arrived at school\nwith Mei Tan", "8:00AM", "Left school\nwith Mei Tan", "5:30PM")))

        // The log opens on this month with Next off; Previous then Next returns to it, and Next is off again.
        val next = home.findViewById<View>(R.id.button_parentcentric_recentcheckinout_next)!!
        val month = home.findViewById<TextView>(R.id.textview_parentcentric_recentcheckinout_month)!!
        val thisMonth = month.text.toString()
        assertFalse(next.isEnabled)
        home.findViewById<View>(R.id.button_parentcentric_recentcheckinout_previous)!!.performClick()
        AppTestSupport.settle()
        assertTrue(next.isEnabled)
        assertNotEquals(thisMonth, month.text.toString())
        next.performClick()
        until { AppTestSupport.texts(log).contains("5:30PM") }
        assertEquals(thisMonth, month.text.toString())
        assertFalse(next.isEnabled)

        while (shadowOf(home).nextStartedActivity != null) Unit
        home.findViewById<View>(R.id.imageview_parentcentric_recentcheckinout_download)!!.performClick()
        val photos = JobSupport.next(home) as ParentCentricRecentCheckInOutImagesDownloadActivity
        photos.findViewById<CheckBox>(R.id.checkbox_select_all)!!.isChecked = true
        AppTestSupport.settle(4)
        assertTrue(AppTestSupport.texts(photos).toString(), AppTestSupport.texts(photos).contains("Download 6 images"))
        photos.findViewById<View>(R.id.button_download_images)!!.performClick()
        AppTestSupport.settle(4)

        assertEquals(6, shadowOf(photos.getSystemService(DownloadManager::class.java)!!).requestCount)
        assertTrue(AppTestSupport.texts(photos).contains("Download images"))
    }

    /** Bella's check-in has no sign-in photo: ticking Both on her row picks her sign-out photo alone. */
    @Test
    fun aRowWithOnlyASignOutPhotoCountsOnePhotoWhenBothIsTicked() {
        @Suppress("UNCHECKED_CAST")
        (Portal.db()["check_ins"] as List<MutableMap<String, Any?>>).single { it["_id"] == "2103" }.remove("photo_slot")
        val main = JobSupport.logIn("parent1", "Parent#2025") as MainActivity
        while (shadowOf(main).nextStartedActivity != null) Unit
        main.presenter.perActivityUtility.router.navigateToParentCentricMainActivity()
        val home = JobSupport.next(main) as ParentCentricMainActivity
        val tabs = home.findViewById<TabLayout>(R.id.tablayout_parent_centric_main)!!
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == "Recent check in" }.view.performClick()
        until { AppTestSupport.texts(home.findViewById<View>(R.id.recyclerview_parentcentric_recentcheckinout)!!).contains("5:30PM") }
        while (shadowOf(home).nextStartedActivity != null) Unit
        home.findViewById<View>(R.id.imageview_parentcentric_recentcheckinout_download)!!.performClick()
        val photos = JobSupport.next(home) as ParentCentricRecentCheckInOutImagesDownloadActivity
        val rows = photos.findViewById<RecyclerView>(R.id.recyclerview_parentcentric_recentcheckinout_images)!!
        val outOnly = (0 until rows.childCount).map { rows.getChildAt(it) }
            .single { it.findViewById<View>(R.id.cardview_recentsigninitem_signin)!!.visibility == View.GONE }
        outOnly.findViewById<CheckBox>(R.id.checkbox_recentsigninitem_both)!!.isChecked = true
        AppTestSupport.settle(4)
        assertTrue(AppTestSupport.texts(photos).toString(), AppTestSupport.texts(photos).contains("Download 1 image"))
    }

    /** The portal answers at the machine's pace: the looper runs on until [done] (at most a minute). */
    private fun until(done: () -> Boolean) {
        repeat(6) { if (!done()) AppTestSupport.settle() }
    }
}
