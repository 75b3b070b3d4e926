/*
 * A Robolectric test that walks a signed-in user through the Portfolio drawer. Tapping a report
 * queues its file with DownloadManager. Tapping a portfolio opens PortfolioDetailActivity, whose
 * WebView shows the portfolio page; its download menu makes the portal set the portfolio's
 * generated flag and queues the PDF. A foliette link tapped inside that page then opens
 * ActivityDetailActivity. Queued downloads are read from the shadow DownloadManager by probing ids
 * 0 to 9, and portal state is read through Portal.db().
 */
package com.talvatia.qoqolostudent.module.fragment.portfolio

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.module.activity.activity_detail.ActivityDetailActivity
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.Portal
import com.talvatia.qoqolostudent.R
import org.robolectric.fakes.RoboMenuItem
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

/** A report file is downloaded; a portfolio opens in its own screen, whose PDF the portal makes on the first download. */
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
        // Permissions are answered before counting, since the test expects the request only after
        // that.
        AppTestSupport.answerPermissions(main)
        val downloads = shadowOf(main.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, downloads.requestCount)
        // single() requires exactly one queued request among ids 0 to 9.
        assertTrue(shadowOf((0L..9L).mapNotNull { downloads.getRequest(it) }.single()).uri.toString().endsWith("/files/r/1401/report_term1.pdf"))

        WallJobSupport.click(main, "Learning portfolio")
        val detail = AppTestSupport.openNext(main) as PortfolioDetailActivity
        assertTrue(AppTestSupport.texts(detail).contains("Learning portfolio"))
        // The page the WebView loaded must end with the query the test expects for this portfolio.
        assertTrue(shadowOf(detail.findViewById<WebView>(R.id.webview_webviewactivity)!!).lastLoadedUrl.endsWith("&fuid=201&id=1402"))
        // The download menu item goes to the detail activity itself, not through a menu inflater.
        detail.onOptionsItemSelected(RoboMenuItem(R.id.action_webview_download))
        AppTestSupport.settle()
        AppTestSupport.answerPermissions(detail)
        val made = shadowOf(detail.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertTrue((0L..9L).mapNotNull { made.getRequest(it) }.any { shadowOf(it).uri.toString().endsWith("/files/r/1402/portfolio.pdf") })
        @Suppress("UNCHECKED_CAST")
        assertEquals(true, (Portal.db()["portfolio"] as List<Map<String, Any?>>).first { it["title"] == "Learning portfolio" }["generated"])

        // A foliette the user taps in the page opens in the activity screen.
        val link = Uri.parse(Endpoint.BASE_URL + "/cos/o.x?c=/ca4q_skola/folio&func=bs&subfunc=view_foliette&id=1301")
        // Hand-built so the link reads as a main-frame GET tap with a user gesture, no headers and
        // no redirect.
        val tap = object : WebResourceRequest {
            override fun getUrl() = link
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val web = detail.findViewById<WebView>(R.id.webview_webviewactivity)!!
        // A true result means the app's WebViewClient handles the link itself instead of letting
        // the WebView load it.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, tap))
        AppTestSupport.settle()
        // The opened activity screen must show the foliette's title.
        assertTrue(AppTestSupport.texts(AppTestSupport.openNext(detail) as ActivityDetailActivity).contains("My volcano model"))
    }
}
