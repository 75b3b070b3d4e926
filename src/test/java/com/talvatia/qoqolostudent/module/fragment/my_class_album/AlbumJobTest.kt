/*
 * Robolectric tests that follow a signed-in user from the class album list into a post's detail
 * screen, and from there into the multi-download screen or the image viewer. Each test then checks
 * what reached the shadow DownloadManager or the viewer. albumOf goes from the main activity's
 * MyClassFragment to its MyClassAlbumFragment, clicks the row showing a title and returns the
 * detail activity. viewerAt taps one of its image rows. all and requests read views and queued
 * downloads back. Every download test calls answerPermissions on the screen that asked before it
 * reads the requests.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_album

import android.app.DownloadManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.Portal
import com.talvatia.qoqolostudent.module.activity.main.MainActivity
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragment
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.module.WallJobSupport
import com.talvatia.qoqolostudent.module.activity.download_album.DownloadAlbumActivity
import com.talvatia.qoqolostudent.module.activity.my_class_post_detail.MyClassPostDetailActivity
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem

/** An album opens, all its photos are selected and queued to the DownloadManager. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class AlbumJobTest {
    /**
     * Starts the portal before every test; stop() ends it after every test.
     */
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    /**
     * Needs exactly one MyClassFragment in the main activity and exactly one MyClassAlbumFragment
     * among its children, or single() throws.
     */
    private fun albumOf(main: MainActivity, title: String = "Zoo trip photos"): MyClassPostDetailActivity {
        val myClass = main.supportFragmentManager.fragments.filterIsInstance<MyClassFragment>().single()
        val album = myClass.childFragmentManager.fragments.filterIsInstance<MyClassAlbumFragment>().single()
        var item: View? = WallJobSupport.find(album.requireView(), title)
        // The found view may be a text inside the row, so this climbs parents to the first view
        // with a click listener. A null from find fails at the !! check.
        while (!item!!.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        AppTestSupport.settle()
        // The cast fails if the next screen opened is not a post detail.
        return AppTestSupport.openNext(main) as MyClassPostDetailActivity
    }

    /** Taps the album row at [position] (row 0 is the post itself); the viewer opens over the screen. */
    private fun viewerAt(detail: MyClassPostDetailActivity, position: Int): ImageViewerDialogFragment {
        // first() throws if no RecyclerView in the window has the images id.
        val photos = all(detail.window.decorView, RecyclerView::class.java).first { it.id == R.id.recyclerview_postdetail_images }
        // Scrolls and lays out again so the row at [position] is bound;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        photos.scrollToPosition(position)
        photos.requestLayout()
        AppTestSupport.settle(4)
        // The message reports laid-out rows against the adapter's count, which shows whether the
        // row was never bound.
        val row = photos.findViewHolderForAdapterPosition(position) ?: throw AssertionError("rows ${photos.childCount} of ${photos.adapter?.itemCount}")
        row.itemView.findViewById<View>(R.id.imageview_imageitem_holder)!!.performClick()
        AppTestSupport.settle()
        return detail.supportFragmentManager.fragments.filterIsInstance<ImageViewerDialogFragment>().single()
    }

    /**
     * Depth-first and pre-order: a matching view comes before its matching children, and children
     * keep their index order.
     */
    private fun <T : View> all(view: View, type: Class<T>): List<T> =
        (if (type.isInstance(view)) listOf(type.cast(view)) else emptyList()) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it), type) } else emptyList()

    /**
     * Probes request ids 0 to 9 and drops the ids with no request, so at most ten requests are
     * seen. Each is wrapped in its shadow to expose its uri and headers.
     */
    private fun requests(download: android.app.Activity) = shadowOf(download.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        .let { downloads -> (0L..9L).mapNotNull { downloads.getRequest(it) }.map { shadowOf(it) } }

    @Test
    fun theWholeAlbumIsDownloaded() {
        val main = WallJobSupport.mainAs("chris.lee", "Chris#2025")
        val myClass = main.supportFragmentManager.fragments.filterIsInstance<MyClassFragment>().single()
        val album = myClass.childFragmentManager.fragments.filterIsInstance<MyClassAlbumFragment>().single()
        var item: View? = WallJobSupport.find(album.requireView(), "Zoo trip photos")
        while (!item!!.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        AppTestSupport.settle()
        val detail = AppTestSupport.openNext(main) as MyClassPostDetailActivity
        // The multiple-download menu item opens DownloadAlbumActivity on top of the detail screen.
        detail.onOptionsItemSelected(RoboMenuItem(R.id.action_multiple_download))
        val download = AppTestSupport.openNext(detail) as DownloadAlbumActivity
        // Select-all must come before download so every photo is queued.
        download.onOptionsItemSelected(RoboMenuItem(R.id.action_selectall))
        download.onOptionsItemSelected(RoboMenuItem(R.id.action_download))
        AppTestSupport.settle()
        AppTestSupport.answerPermissions(download)
        val downloads = shadowOf(download.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // The album holds three photos (the viewer shows "2 of 3"), so select-all gives three
        // requests.
        assertEquals(3, downloads.requestCount)
        // Every request must carry a non-blank Cookie header.
        assertTrue(requests(download).all { it.requestHeaders.any { header -> header.first == "Cookie" && header.second.isNotBlank() } })
        assertTrue(download.isFinishing)
    }

    @Test
    fun noMoreThanTheSitesCapArePicked() {
        // Sets the portal's multiple_download_maximum to 2 before login, so the app reads the
        // lowered cap.
        @Suppress("UNCHECKED_CAST")
        ((Portal.db()["config"] as MutableMap<String, Any?>)["display_options"] as MutableMap<String, Any?>)["multiple_download_maximum"] = 2L
        val detail = albumOf(WallJobSupport.mainAs("chris.lee", "Chris#2025"))
        detail.onOptionsItemSelected(RoboMenuItem(R.id.action_multiple_download))
        val download = AppTestSupport.openNext(detail) as DownloadAlbumActivity
        val photos = all(download.window.decorView, RecyclerView::class.java).single()
        // Taps every laid-out photo row. With the cap at 2, the title still reads "2 selected"
        // after all three are tapped.
        for (i in 0 until photos.childCount) { photos.getChildAt(i).performClick(); AppTestSupport.settle(4) }
        assertEquals("2 selected", download.title.toString())
        download.onOptionsItemSelected(RoboMenuItem(R.id.action_download))
        AppTestSupport.settle()
        AppTestSupport.answerPermissions(download)
        assertEquals(2, requests(download).size)
    }

    @Test
    fun aPhotoOpensInTheViewerAndIsDownloadedAlone() {
        val detail = albumOf(WallJobSupport.mainAs("chris.lee", "Chris#2025"))
        // Row 0 is the post, so position 2 is the second photo, which the viewer numbers "2 of 3".
        val viewer = viewerAt(detail, 2)
        assertTrue(AppTestSupport.texts(viewer.requireView()).containsAll(listOf("2 of 3", "Giraffes", "Feeding time")))
        viewer.requireView().findViewById<View>(R.id.imagebutton_imageviewer_download)!!.performClick()
        AppTestSupport.settle()
        AppTestSupport.answerPermissions(detail)
        // The one request is for that second photo's file.
        assertTrue(requests(detail).single().uri.toString().endsWith("/files/c/501/zoo2.jpg"))
    }

    @Test
    fun aVideoPlaysInTheViewer() {
        // In the one-item video album, position 1 is its only item, hence "1 of 1".
        val viewer = viewerAt(albumOf(WallJobSupport.mainAs("chris.lee", "Chris#2025"), "Relay race video"), 1)
        assertTrue(AppTestSupport.texts(viewer.requireView()).containsAll(listOf("1 of 1", "Relay race")))
        // Exactly one exomedia VideoView is in the viewer.
        assertEquals(1, all(viewer.requireView(), com.devbrackets.android.exomedia.ui.widget.VideoView::class.java).size)
    }
}
