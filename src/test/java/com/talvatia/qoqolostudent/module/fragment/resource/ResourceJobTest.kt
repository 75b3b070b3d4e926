/*
 * Robolectric tests of the resource library opened from the drawer. They cover folder lists, an
 * item's detail screen, and what tapping the item's card does: queue the file, open
 * ResourceWebViewActivity, or start a browser for an outside link. The web tests drive the
 * WebView's shadow clients directly (download listener, shouldOverrideUrlLoading and file chooser)
 * or call WebPage.follow. detail(title) opens an item of the "Mathematics" folder and taps its
 * card, leaving the next started activity for the caller to take.
 */
package com.talvatia.qoqolostudent.module.fragment.resource

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebView
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.Portal
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.module.activity.resource_webview.ResourceWebViewActivity
import com.talvatia.qoqolostudent.module.activity.pdf_viewer.PdfViewerActivity
import com.talvatia.qoqolostudent.module.activity.announcement_detail.AnnouncementDetailActivity
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.module.WallJobSupport
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import com.talvatia.qoqolostudent.module.activity.webview.WebPage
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
import org.robolectric.shadows.ShadowToast

/** The library's folders, a folder's items, and an item's file queued for download. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class ResourceJobTest {
    /**
     * Starts the portal before every test; stop() ends it after every test.
     */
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
        // Permissions are answered before counting, since the test expects the request only after
        // that.
        AppTestSupport.answerPermissions(detail)
        val downloads = shadowOf(detail.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, downloads.requestCount)
        // single() requires exactly one request among ids 0 to 9, and it must be the item's PDF.
        assertTrue(shadowOf((0L..9L).mapNotNull { downloads.getRequest(it) }.single()).uri.toString().endsWith("/files/res/1502/times-tables.pdf"))
    }

    @Test
    fun aFolderListsItsSubfolderWhichOpensInItsOwnList() {
        val main = WallJobSupport.mainAs("chris.lee", "Chris#2025")
        WallJobSupport.drawer(main, MenuType.Resource)
        WallJobSupport.click(main, "Reading")
        val list = AppTestSupport.openNext(main) as ResourceListActivity
        assertTrue(AppTestSupport.texts(list).containsAll(listOf("Phonics", "Reading list")))
        WallJobSupport.click(list, "Phonics")
        val phonics = AppTestSupport.openNext(list) as ResourceListActivity
        // The subfolder's own list must not carry the parent folder's "Reading list".
        assertTrue(!AppTestSupport.texts(phonics).contains("Reading list"))
    }

    /**
     * Needs an item named [title] in the "Mathematics" folder; the card tap's result, an opened
     * screen or a queued file, is left for the caller.
     */
    private fun detail(title: String): ResourceDetailActivity {
        val main = WallJobSupport.mainAs("chris.lee", "Chris#2025")
        WallJobSupport.drawer(main, MenuType.Resource)
        WallJobSupport.click(main, "Mathematics")
        val list = AppTestSupport.openNext(main) as ResourceListActivity
        WallJobSupport.click(list, title)
        val detail = AppTestSupport.openNext(list) as ResourceDetailActivity
        detail.findViewById<android.view.View>(R.id.resourcecardview_resourcedetail)!!.performClick()
        AppTestSupport.settle()
        return detail
    }

    @Test
    fun anInternalLinkOpensInTheAppsWebViewWhoseFilesDownload() {
        val detail = detail("Maths games")
        val web = AppTestSupport.openNext(detail) as ResourceWebViewActivity
        val view = web.findViewById<WebView>(R.id.webview_webviewactivity)!!
        val page = shadowOf(view)
        assertTrue(page.lastLoadedUrl.startsWith(Endpoint.BASE_URL) && page.lastLoadedUrl.endsWith("reslib&func=view&id=1503"))
        // A cookie must already be set for the portal's base URL when the page opens.
        assertTrue(CookieManager.getInstance().getCookie(Endpoint.BASE_URL).isNotBlank())
        // The arguments are URL, user agent, content disposition, mime type and length. The saved
        // file name comes from the disposition, so the destination ends with "/scores.pdf".
        page.downloadListener.onDownloadStart(Endpoint.BASE_URL + "/files/res/1503/scores.pdf", "", "attachment; filename=\"scores.pdf\"", "application/pdf", 10)
        AppTestSupport.settle()
        AppTestSupport.answerPermissions(web)
        val downloads = shadowOf(web.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertTrue(shadowOf((0L..9L).mapNotNull { downloads.getRequest(it) }.single()).destination.toString().endsWith("/scores.pdf"))

        // Links the page's user taps: a PDF opens in the viewer, an in-app link opens the announcement it names.
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(view, Endpoint.BASE_URL + "/files/res/1503/rules.pdf"))
        AppTestSupport.settle()
        assertTrue(AppTestSupport.openNext(web) is PdfViewerActivity)
        // A link in the app's own scheme opens the announcement whose id it names.
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(view, "qql-skolastu://announcement?id=802"))
        AppTestSupport.settle()
        assertTrue(AppTestSupport.texts(AppTestSupport.openNext(web) as AnnouncementDetailActivity).contains("Parent-teacher meeting"))
    }

    @Test
    fun aFileLinkWithCapitalsInItsNameOpensThatFile() {
        val web = AppTestSupport.openNext(detail("Maths games")) as ResourceWebViewActivity
        val file = Endpoint.BASE_URL + "/files/res/1503/Rules.pdf"
        // The capital R must survive: the viewer receives exactly this URL.
        assertTrue(WebPage.follow(web.findViewById(R.id.webview_webviewactivity)!!, file))
        AppTestSupport.settle()
        assertEquals(file, (AppTestSupport.openNext(web) as PdfViewerActivity).intent.getStringExtra(PdfViewerActivity.EXTRA_FILE_URL))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aFailedReloginWhenTheSessionEndsIsShownAndThePageIsNotReloaded() {
        val web = AppTestSupport.openNext(detail("Maths games")) as ResourceWebViewActivity
        val view = web.findViewById<WebView>(R.id.webview_webviewactivity)!!
        (Portal.user("chris.lee") as MutableMap<String, Any?>)["password"] = "Chris#2026!"
        // The portal password was changed just before, so the re-login this link starts fails.
        assertTrue(WebPage.follow(view, Endpoint.BASE_URL + "/cos/o.x?c=/ca4q_skola/user&func=login"))
        AppTestSupport.settle()
        // After the failed login the WebView is left on about:blank, not the page, and the screen
        // shows the portal's error and finishes.
        assertEquals("about:blank", shadowOf(view).lastLoadedUrl)
        assertEquals("You have entered an invalid login ID and/or password.", ShadowToast.getTextOfLatestToast())
        assertTrue(web.isFinishing)
    }

    @Test
    fun aPortalLinkWithoutAQueryKeepsThePlainView() {
        AppTestSupport.stopPortal()
        // Restarts the portal with data in which the item's page URL carries plain=1.
        AppTestSupport.startPortal { it.replace("reslib&func=view&id=1503\"", "reslib&func=view&id=1503&plain=1\"") }
        val view = (AppTestSupport.openNext(detail("Maths games")) as ResourceWebViewActivity).findViewById<WebView>(R.id.webview_webviewactivity)!!
        // A portal link without a query gets the plain flag added: "/games" loads as
        // "/games?plain=1".
        assertTrue(WebPage.follow(view, Endpoint.BASE_URL + "/games"))
        assertEquals(Endpoint.BASE_URL + "/games?plain=1", shadowOf(view).lastLoadedUrl)
    }

    @Test
    fun anExternalLinkOpensTheBrowser() {
        val detail = detail("Number line")
        // An outside link's card tap starts an ACTION_VIEW intent with that URL instead of the
        // in-app WebView.
        val browser = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(Uri.parse("https://games.example/number-line"), browser.data)
    }

    @Test
    fun filesPickedTogetherInThePageReachIt() {
        val web = AppTestSupport.openNext(detail("Maths games")) as ResourceWebViewActivity
        val view = web.findViewById<WebView>(R.id.webview_webviewactivity)!!
        // Chooser parameters that allow several files of any type.
        val params = object : android.webkit.WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN_MULTIPLE
            override fun getAcceptTypes() = arrayOf("*/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("*/*")
        }
        var picked: Array<Uri>? = null
        // This first request is made before permissions are answered. The test then asks again
        // with the recording callback, and only that second request's result is checked.
        shadowOf(view).webChromeClient.onShowFileChooser(view, { }, params)
        AppTestSupport.answerPermissions(web)
        shadowOf(view).webChromeClient.onShowFileChooser(view, { picked = it }, params)
        // Several picks come back as ClipData: the first Uri starts the clip and the second is
        // added to it.
        val files = android.content.ClipData.newRawUri("", Uri.parse("content://files/a.pdf")).apply { addItem(android.content.ClipData.Item(Uri.parse("content://files/b.pdf"))) }
        // Answers the chooser intent that was started for result with RESULT_OK.
        shadowOf(web).receiveResult(shadowOf(web).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, Intent().apply { clipData = files })
        // Both Uris reach the page's callback in pick order.
        assertEquals(listOf("content://files/a.pdf", "content://files/b.pdf"), picked?.map { it.toString() })
    }
}
