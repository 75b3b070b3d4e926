/*
 * Exercises the announcement flows: the unread badge count, acknowledging through a confirm
 * dialog, the web body and its session cookie, a PDF attachment and an in-app link. Each test
 * starts a fresh portal, logs in, opens the announcements drawer entry and taps a title. openNext
 * then turns the intent the list started into a live AnnouncementDetailActivity, and the detail()
 * helper wraps these steps. Assertions read badge counts from the main presenter's badge manager,
 * the button's state after the dialog's positive button is pressed, and what the web view and its
 * client were given.
 */
package com.talvatia.qoqolostudent.module.fragment.announcement

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.widget.Button
import androidx.test.platform.app.InstrumentationRegistry
import android.webkit.CookieManager
import android.webkit.WebView
import com.github.barteksc.pdfviewer.PDFView
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.module.activity.announcement_attachments.AnnouncementAttachmentsActivity
import com.talvatia.qoqolostudent.module.activity.pdf_viewer.PdfViewerActivity
import org.robolectric.Shadows.shadowOf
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

/** The announcements list with its unread count; opening one reads it, and it is acknowledged. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class AnnouncementJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    fun readingAndAcknowledgingAnAnnouncementLowersTheUnreadCount() {
        val main = WallJobSupport.mainAs("chris.lee", "Chris#2025")
        // Two announcements start unread for this user. The count comes from the badge manager's
        // map for the current user.
        assertEquals(2, main.presenter.badgeManager.getCurrentUserBadgesMap()?.announcementBadgesCount)
        WallJobSupport.drawer(main, MenuType.Announcement)
        WallJobSupport.click(main, "School closed on Friday")
        val detail = AppTestSupport.openNext(main) as AnnouncementDetailActivity
        // Tapping the button only shows a confirm dialog. The acknowledgement is sent once its
        // positive button is pressed.
        detail.findViewById<Button>(R.id.button_announcementdetail_knowledge)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppTestSupport.settle()
        val button = detail.findViewById<Button>(R.id.button_announcementdetail_knowledge)!!
        // On success the button shows the acknowledgement text and is disabled, so it cannot be
        // sent again.
        assertTrue(button.text.startsWith("Acknowledged on") && !button.isEnabled)

        detail.onBackPressed()
        // The main activity's onResume is driven by hand on the main thread. The count is read
        // again only after that call and a settle.
        InstrumentationRegistry.getInstrumentation().runOnMainSync { InstrumentationRegistry.getInstrumentation().callActivityOnResume(main) }
        AppTestSupport.settle()
        assertEquals(1, main.presenter.badgeManager.getCurrentUserBadgesMap()?.announcementBadgesCount)
    }

    @Test
    fun anAcknowledgementThatFailsLeavesTheButtonToTryAgain() {
        val detail = detail()
        // The network is gone when the user confirms.
        AppTestSupport.stopPortal()
        detail.findViewById<Button>(R.id.button_announcementdetail_knowledge)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppTestSupport.settle()
        val button = detail.findViewById<Button>(R.id.button_announcementdetail_knowledge)!!
        // After the failed request the button keeps its original text and stays enabled, so the
        // user can try again.
        assertTrue(!button.text.startsWith("Acknowledged on") && button.isEnabled)
    }

    private fun detail(): AnnouncementDetailActivity {
        val main = WallJobSupport.mainAs("chris.lee", "Chris#2025")
        WallJobSupport.drawer(main, MenuType.Announcement)
        WallJobSupport.click(main, "School closed on Friday")
        return AppTestSupport.openNext(main) as AnnouncementDetailActivity
    }

    @Test
    fun theBodyLoadsWithTheSessionCookieAndTheAttachmentOpensAsPdf() {
        val detail = detail()
        // The body is loaded with loadDataWithBaseURL. Its base URL must be the portal endpoint,
        // so that relative links in the body resolve against it.
        val page = shadowOf(detail.findViewById<WebView>(R.id.webview_announcementdetail)!!).lastLoadDataWithBaseURL
        assertTrue(page.data.contains("teacher training") && page.baseUrl == Endpoint.BASE_URL)
        // The login session must already be in the WebView cookie store for the endpoint.
        assertTrue(CookieManager.getInstance().getCookie(Endpoint.BASE_URL).isNotBlank())
        WallJobSupport.click(detail, "View attachment")
        val attachments = AppTestSupport.openNext(detail) as AnnouncementAttachmentsActivity
        WallJobSupport.click(attachments, "notice.pdf")
        val viewer = AppTestSupport.openNext(attachments) as PdfViewerActivity
        // The portal's attachment has a single page.
        assertEquals(1, viewer.findViewById<PDFView>(R.id.pdf_view)!!.pageCount)
    }

    @Test
    fun anInAppLinkInTheBodyOpensTheAnnouncementItNames() {
        val detail = detail()
        val web = detail.findViewById<WebView>(R.id.webview_announcementdetail)!!
        // The client is called as the web view would call it when a link is tapped. Returning true
        // means the app handles the app-scheme URL itself instead of loading it.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "qql-skolastu://announcement?id=802"))
        AppTestSupport.settle()
        val linked = AppTestSupport.openNext(detail) as AnnouncementDetailActivity
        // The new detail shows the linked announcement's title, which shows that the id in the
        // query was used.
        assertTrue(AppTestSupport.texts(linked).contains("Parent-teacher meeting"))
    }
}
