package com.talvatia.qoqolostudent.module.fragment.resource

import android.app.DownloadManager
import android.content.Context
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.module.WallJobSupport
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import com.talvatia.qoqolostudent.module.activity.resource_detail.ResourceDetailActivity
import com.talvatia.qoqolostudent.module.activity.resource_list.ResourceListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J13: the library's folders, a folder's items, and an item's file queued for download. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class ResourceJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    fun aFolderItemsFileIsDownloaded() {
        val main = WallJobSupport.mainAs("chris.lee", "Chris#2025")
        WallJobSupport.drawer(main, MenuType.Resource)
        WallJobSupport.click(main, "Mathematics")
        val list = AppTestSupport.openNext(main) as ResourceListActivity
        assertTrue(AppTestSupport.texts(list).containsAll(listOf("Times tables", "Maths games")))
        WallJobSupport.click(list, "Times tables")
        val detail = AppTestSupport.openNext(list) as ResourceDetailActivity
        detail.findViewById<android.view.View>(R.id.resourcecardview_resourcedetail)!!.performClick()
        AppTestSupport.settle()
        AppTestSupport.answerPermissions(detail)
        val downloads = shadowOf(detail.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, downloads.requestCount)
        assertTrue(shadowOf((0L..9L).mapNotNull { downloads.getRequest(it) }.single()).uri.toString().endsWith("/files/res/1502/times-tables.pdf"))
    }
}
