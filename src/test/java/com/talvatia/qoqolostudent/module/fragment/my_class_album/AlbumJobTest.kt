package com.talvatia.qoqolostudent.module.fragment.my_class_album

import android.app.DownloadManager
import android.content.Context
import android.view.View
import com.talvatia.qoqolostudent.AppTestSupport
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

/** J7: an album opens, all its photos are selected and queued to the DownloadManager. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class AlbumJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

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
        detail.onOptionsItemSelected(RoboMenuItem(R.id.action_multiple_download))
        val download = AppTestSupport.openNext(detail) as DownloadAlbumActivity
        download.onOptionsItemSelected(RoboMenuItem(R.id.action_selectall))
        download.onOptionsItemSelected(RoboMenuItem(R.id.action_download))
        AppTestSupport.settle()
        AppTestSupport.answerPermissions(download)
        val downloads = shadowOf(download.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(3, downloads.requestCount)
        assertTrue(download.isFinishing)
    }
}
