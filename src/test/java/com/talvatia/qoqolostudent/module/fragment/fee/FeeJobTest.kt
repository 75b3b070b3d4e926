/*
 * Checks the fee screens against the portal: the Fee drawer entry's web view, invoice and QR
 * downloads, and the eNETS pay link and SDK hand-off. It also checks notification launch intents,
 * the parent's fee link and how plain=1 is added to links. WebPage reports a web view's current
 * URL, fetches a page as a status-and-body pair, follows a link inside a web view and lists the
 * download URLs recorded so far. Each test logs in on its own, and the portal is started and
 * stopped around every test.
 */
package com.talvatia.qoqolostudent.module.fragment.fee

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import com.quamera.enets.network.PaymentRequestManager
import com.quamera.enets.view.DeeplinkInterceptorActivity
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.JobSupport
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.module.activity.webview.ReusableWebViewActivity
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.module.activity.main.MainActivity
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import com.talvatia.qoqolostudent.module.activity.webview.WebPage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The fee page loads with the session, an invoice PDF goes to the DownloadManager, eNETS answers unpaid. */
@RunWith(RobolectricTestRunner::class)
class FeeJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    fun theFeePageLoadsAndAnInvoiceDownloadsAndENetsAnswersUnpaid() {
        val main = AppTestSupport.logIn("alex.tan", "Alex#2025") as MainActivity
        main.expandableListAdapter.simulateClick(MenuType.Fee)
        AppTestSupport.settle()
        // The fee fragment is the one in the main content frame after the Fee entry is clicked and
        // the work settles.
        val fee = main.supportFragmentManager.findFragmentById(R.id.framelayout_main_content) as FeeFragment
        val web = fee.viewBinding!!.webviewFeefragment
        val page = WebPage.url(web)
        // The loaded URL is the fee path with plain=1 appended.
        assertEquals("https://academy.example/cos/o.x?c=/ca4q_skola/student_fee&plain=1", page)
        // fetch returns the status as first and the body as second; here the body must hold the
        // unpaid Term 2 row.
        assertTrue(WebPage.fetch(page).second.contains("<td>Term 2 school fees</td><td>SGD 450.00</td><td>Unpaid</td>"))

        val invoice = "https://academy.example/cos/o.x?c=/ca4q_skola/student_fee&func=view_pdf&type=invoice&id=2801"
        // follow returns true here, and the view_pdf link becomes the only recorded download.
        assertTrue(WebPage.follow(web, invoice))
        AppTestSupport.settle()
        assertEquals(listOf(invoice), WebPage.downloads())
        // The page's PayNow QR code downloads under its own name.
        val qr = "https://academy.example/files/fee/2801/qr.png"
        // The WebView download callback receives the URL, user agent, Content-Disposition, MIME
        // type and length; the quoted filename in that header names the saved file.
        shadowOf(web).downloadListener.onDownloadStart(qr, "", "attachment; filename=\"qr.png\"", "image/png", 0)
        AppTestSupport.settle()
        val manager = shadowOf(main.getSystemService(DownloadManager::class.java))
        assertEquals(listOf(invoice, qr), WebPage.downloads())
        // Request ids from 0 to requestCount are scanned and the last request found is the newest.
        // Its destination name is the "PayNow QR " prefix followed by qr.png.
        assertEquals("PayNow QR qr.png", shadowOf((0L..manager.requestCount).mapNotNull { manager.getRequest(it) }.last()).destination.lastPathSegment)
        // A name given only in the extended form falls back to the plain name.
        shadowOf(web).downloadListener.onDownloadStart(qr, "", "attachment; filename*=UTF-8''qr.png", "image/png", 0)
        AppTestSupport.settle()
        // The header has only filename* and no quoted filename, and the saved name becomes "PayNow
        // QR.jpg".
        assertEquals("PayNow QR.jpg", shadowOf((0L..manager.requestCount).mapNotNull { manager.getRequest(it) }.last()).destination.lastPathSegment)
        // The school takes eNETS payments: the pay link tells the portal it comes from the app.
        val pay = "https://academy.example/cos/o.x?c=/ca4q_skola/student_fee&func=collect_fee&id=2801"
        assertTrue(WebPage.follow(web, pay))
        // The pay link already has a query, so source=android is joined with &.
        assertEquals("$pay&source=android", WebPage.url(web))

        // The NETSPay hand-off: no NETSPay app here, so the SDK's activity gives up; nothing is paid.
        val intent = Intent(main, DeeplinkInterceptorActivity::class.java).putExtra("ENETS_QR_DATA", "00020101021226")
        // setup() takes the SDK activity through create, start and resume. With no NETSPay app
        // present it must already be finishing, with RESULT_CANCELED.
        val enets = Robolectric.buildActivity(DeeplinkInterceptorActivity::class.java, intent).setup().get()
        assertTrue(enets.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(enets).resultCode)
        // The SDK's shared payment state stays unpaid, and the portal row still reads Unpaid.
        assertFalse(PaymentRequestManager.getSharedInstance().isPaid)
        assertTrue(WebPage.fetch(page).second.contains("<td>SGD 450.00</td><td>Unpaid</td>"))
    }

    @Test
    fun anInvoiceNotificationOpensTheInvoicesAndAFeeNotificationItsPage() {
        // A login is made first and its activity finished; the notification taps below then open
        // the app afresh through its launch intent.
        JobSupport.logIn("alex.tan", "Alex#2025").finish()
        val context = RuntimeEnvironment.getApplication()
        val tap = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            .putExtra("obj_type", "invoice").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val main = JobSupport.next(AppTestSupport.open(tap)) as MainActivity
        AppTestSupport.settle()
        val fee = main.supportFragmentManager.fragments.filterIsInstance<FeeFragment>().first()
        val page = WebPage.url(fee.viewBinding!!.webviewFeefragment)
        // For an invoice notification, func=invoice sits between the fee path and plain=1.
        assertEquals("https://academy.example/cos/o.x?c=/ca4q_skola/student_fee&func=invoice&plain=1", page)
        assertTrue(WebPage.fetch(page).second.contains("<td>Term 2 school fees</td>"))

        // A fee notification naming a page opens that page.
        main.finish()
        val withUrl = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            .putExtra("obj_type", "fees").putExtra("url", "student_fee&func=invoice&id=2801").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val again = JobSupport.next(AppTestSupport.open(withUrl)) as MainActivity
        AppTestSupport.settle()
        val notified = WebPage.url(again.supportFragmentManager.fragments.filterIsInstance<FeeFragment>().first().viewBinding!!.webviewFeefragment)
        assertEquals("https://academy.example/cos/o.x?c=/ca4q_skola/student_fee&func=invoice&id=2801&plain=1", notified)
        // Only the status is checked here: a 200 means the notified page loads.
        assertEquals(200, WebPage.fetch(notified).first)
    }

    @Test
    fun theParentsFeeLinkOpensTheFeePageInTheWebView() {
        val home = AppTestSupport.logIn("parent1", "Parent#2025")
        // Drains every activity the login started, so openNext below returns the one started by
        // the Router call.
        while (shadowOf(home).nextStartedActivity != null) Unit
        // The home's Fee quick link makes this Router call.
        (home.javaClass.getMethod("getPresenter").invoke(home) as QoqoloActivityPresenter<*>).perActivityUtility.router.navigateToFeeWebViewActivity()
        val fees = AppTestSupport.openNext(home) as ReusableWebViewActivity
        val page = WebPage.url(fees.viewBinding.webviewWebviewactivity)
        // In the reusable web view, both plain=1 and mobile=1 are appended.
        assertEquals("https://academy.example/cos/o.x?c=/ca4q_skola/student_fee&plain=1&mobile=1", page)
        assertTrue(WebPage.fetch(page).second.contains("<td>Term 2 school fees</td>"))
    }

    @Test
    fun aLinkWithoutAQueryGetsThePlainParameterAsItsQuery() {
        val main = AppTestSupport.logIn("alex.tan", "Alex#2025") as MainActivity
        main.expandableListAdapter.simulateClick(MenuType.Fee)
        AppTestSupport.settle()
        val web = (main.supportFragmentManager.findFragmentById(R.id.framelayout_main_content) as FeeFragment).viewBinding!!.webviewFeefragment
        assertTrue(WebPage.follow(web, "https://academy.example/pay"))
        // The link has no query, so plain=1 becomes its query after "?" rather than being joined
        // with "&".
        assertEquals("https://academy.example/pay?plain=1", WebPage.url(web))
    }
}
