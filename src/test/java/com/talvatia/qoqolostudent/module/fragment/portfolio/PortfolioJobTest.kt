package com.talvatia.qoqolostudent.module.fragment.portfolio

import android.app.DownloadManager
import android.content.Context
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.module.WallJobSupport
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import com.talvatia.qoqolostudent.module.activity.portfolio_detail.PortfolioDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J11: a report file is downloaded; a portfolio opens in its own screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class PortfolioJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    fun aReportFileDownloadsAndAPortfolioOpens() {
        val main = WallJobSupport.mainAs("alex.tan", "Alex#2025")
        WallJobSupport.drawer(main, MenuType.Portfolio)
        WallJobSupport.click(main, "Term 1 report")
        AppTestSupport.answerPermissions(main)
        val downloads = shadowOf(main.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, downloads.requestCount)
        assertTrue(shadowOf((0L..9L).mapNotNull { downloads.getRequest(it) }.single()).uri.toString().endsWith("/files/r/1401/report_term1.pdf"))

        WallJobSupport.click(main, "Learning portfolio")
        val detail = AppTestSupport.openNext(main) as PortfolioDetailActivity
        assertTrue(AppTestSupport.texts(detail).contains("Learning portfolio"))
    }
}
