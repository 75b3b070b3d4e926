/*
 * Robolectric tests that drive ReusableWebViewActivity and the screens its links lead to, logged
 * in against a portal started before and stopped after each test. A page is checked by the URL the
 * WebView last loaded and by fetching that URL with the WebView's cookies. A link is checked by
 * handing it to the WebView client and reading the next started activity. Portal addresses get a
 * plain=1 parameter, the app scheme maps to portal pages or app screens, documents go to the PDF
 * viewer, and a failed relogin blanks the page. Some tests first drain the started-activity queue
 * so later reads see only their own launches.
 */
package com.talvatia.qoqolostudent.module.activity.webview

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Environment
import android.provider.MediaStore
import android.webkit.WebChromeClient
import androidx.core.content.FileProvider
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.module.activity.announcement_detail.AnnouncementDetailActivity
import com.talvatia.qoqolostudent.JobSupport
import com.talvatia.qoqolostudent.Portal
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.module.activity.change_account.ChangeAccountActivity
import com.talvatia.qoqolostudent.module.activity.help_support.HelpSupportActivity
import com.talvatia.qoqolostudent.module.activity.login.LoginActivity
import com.talvatia.qoqolostudent.module.activity.pdf_viewer.PdfViewerActivity
import com.talvatia.qoqolostudent.module.activity.about_app.AboutAppActivity
import com.talvatia.qoqolostudent.module.activity.main.MainActivity
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** A server page in the reusable web view, its in-site and app-scheme links; About app shows the version. */
@RunWith(RobolectricTestRunner::class)
class ServerPagesJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    fun aboutUsLoadsWithTheSessionAndItsLinksStayInTheApp() {
        val main = AppTestSupport.logIn("chris.lee", "Chris#2025") as MainActivity
        // Opens About us as a tap on its drawer entry would.
        main.expandableListAdapter.simulateClick(MenuType.AboutUs)
        val about = AppTestSupport.openNext(main) as ReusableWebViewActivity
        val web = about.viewBinding.webviewWebviewactivity
        val page = WebPage.url(web)
        // The app loads the portal page with &plain=1 appended, because the address already has a
        // query.
        assertEquals("https://academy.example/cos/o.x?c=/ca4q_skola/about_us&plain=1", page)
        // The page body is read only on status 200. Finding the page's text shows the login
        // session cookie reached the WebView's cookie store.
        assertTrue(WebPage.fetch(page).second.contains("a caring community"))

        val fees = "https://academy.example/cos/o.x?c=/ca4q_skola/student_fee"
        // True means the app handles an in-site link itself and reloads it in the same WebView.
        assertTrue(WebPage.follow(web, fees))
        assertEquals("$fees&plain=1", WebPage.url(web))
        // WebPage.fetch does not follow redirects, so a session bounce to a login page would show
        // up as a 3xx status and fail here.
        assertEquals(200, WebPage.fetch(WebPage.url(web)).first)

        // A bare app-scheme name maps to the portal page of that name, with the plain flag. It
        // opens in a new web view screen, not the current one.
        assertTrue(WebPage.follow(web, "qql-skolastu://soa"))
        val soa = shadowOf(about).nextStartedActivity
        assertEquals("https://academy.example/cos/o.x?c=/ca4q_skola/soa&plain=1", soa.getStringExtra(ReusableWebViewActivity.EXTRA_URLSTRING))

        main.presenter.perActivityUtility.router.navigateToAboutAppActivity()
        val app = AppTestSupport.openNext(main) as AboutAppActivity
        // About app must show the version text somewhere among its views.
        assertTrue(AppTestSupport.texts(app).any { it.contains("1.4.5") })
    }

    @Test
    fun aDocumentLinkWithCapitalsInItsNameOpensThatDocument() {
        val main = AppTestSupport.logIn("chris.lee", "Chris#2025") as MainActivity
        main.expandableListAdapter.simulateClick(MenuType.AboutUs)
        val about = AppTestSupport.openNext(main) as ReusableWebViewActivity
        val file = "https://academy.example/files/doc/Statement.pdf"
        // The capital letters in the document name must survive the routing.
        assertTrue(WebPage.follow(about.viewBinding.webviewWebviewactivity, file))
        AppTestSupport.settle()
        // The PDF viewer gets the exact URL that was followed, case included.
        assertEquals(file, (AppTestSupport.openNext(about) as PdfViewerActivity).intent.getStringExtra(PdfViewerActivity.EXTRA_FILE_URL))
    }

    @Test
    fun aPortalLinkWithoutAQueryKeepsThePlainView() {
        val main = AppTestSupport.logIn("chris.lee", "Chris#2025") as MainActivity
        main.expandableListAdapter.simulateClick(MenuType.AboutUs)
        val web = (AppTestSupport.openNext(main) as ReusableWebViewActivity).viewBinding.webviewWebviewactivity
        assertTrue(WebPage.follow(web, "https://academy.example/pay"))
        // Without a query the flag is added with ?, not &.
        assertEquals("https://academy.example/pay?plain=1", WebPage.url(web))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aFailedReloginWhenTheSessionEndsIsShownAndThePageIsNotReloaded() {
        val main = AppTestSupport.logIn("chris.lee", "Chris#2025") as MainActivity
        main.expandableListAdapter.simulateClick(MenuType.AboutUs)
        val about = AppTestSupport.openNext(main) as ReusableWebViewActivity
        val web = about.viewBinding.webviewWebviewactivity
        (Portal.user("chris.lee") as MutableMap<String, Any?>)["password"] = "Chris#2026!"
        // The stored password no longer matches the portal's, so the relogin this login link
        // triggers must fail.
        assertTrue(WebPage.follow(web, "https://academy.example/cos/o.x?c=/ca4q_skola/user&func=login"))
        AppTestSupport.settle()
        // After the failed relogin the WebView is left on about:blank instead of reloading the
        // page.
        assertEquals("about:blank", WebPage.url(web))
        assertEquals("You have entered an invalid login ID and/or password.", ShadowToast.getTextOfLatestToast())
        // The login error is shown as a toast and the web screen closes itself.
        assertTrue(about.isFinishing)
    }

    @Test
    fun eachServerPageLoadsAndItsAppLinksOpenTheirScreens() {
        val main = AppTestSupport.logIn("chris.lee", "Chris#2025") as MainActivity
        val router = main.presenter.perActivityUtility.router
        // Drains the activities started during login, so each openNext below gets the screen its
        // own route opened.
        while (shadowOf(main).nextStartedActivity != null) Unit
        // The Router calls the app's menus, profile tabs and quick links make.
        val routes = listOf<() -> Unit>(router::navigateToEChangeWebViewActivity, router::navigateToEServicesWebViewActivity,
            router::navigateToAdhocPickupWebViewActivity, router::navigateToMedicalCertificateWebViewActivity,
            router::navigateToSurveyWebViewActivity, router::navigateToProfileGrowthChartWebViewActivity,
            router::navigateToProfileDocumentWebViewActivity, router::navigateToPointsManagementWebViewActivity,
            router::navigateToAccountStatementWebViewActivity)
        // The routes are called one at a time, and each must open a web view screen, in route
        // order. screens.last() is therefore the account statement screen.
        val screens = routes.map { go -> go(); AppTestSupport.openNext(main) as ReusableWebViewActivity }
        // Each page's URL doubles as the assertion message, and each page must answer 200 with the
        // session cookies.
        screens.forEach { val page = WebPage.url(it.viewBinding.webviewWebviewactivity); assertEquals(page, 200, WebPage.fetch(page).first) }

        val soa = screens.last()
        val web = soa.viewBinding.webviewWebviewactivity
        assertTrue(WebPage.follow(web, "https://academy.example/files/doc/statement.pdf"))
        // Settles up to ten times but stops once an activity is queued, because the PDF link opens
        // its viewer only after some settling.
        repeat(10) { if (shadowOf(soa).peekNextStartedActivity() == null) AppTestSupport.settle() }
        assertEquals(PdfViewerActivity::class.java.name, shadowOf(soa).nextStartedActivity.component!!.className)
        assertTrue(WebPage.follow(web, "qql-skolastu://qqlsurvey&func=view&id=1"))
        // A name with a query maps to its portal page. Unlike the bare name earlier, this expected
        // URL carries no plain flag.
        assertEquals("https://academy.example/cos/o.x?c=/ca4q_skola/qqlsurvey&func=view&id=1",
            shadowOf(soa).nextStartedActivity.getStringExtra(ReusableWebViewActivity.EXTRA_URLSTRING))
        assertTrue(WebPage.follow(web, "qql-skolastu://accounts"))
        assertEquals(ChangeAccountActivity::class.java.name, shadowOf(soa).nextStartedActivity.component!!.className)
        assertTrue(WebPage.follow(web, "qql-skolastu://announcement?id=801"))
        repeat(10) { if (shadowOf(soa).peekNextStartedActivity() == null) AppTestSupport.settle() }
        assertEquals(AnnouncementDetailActivity::class.java.name, shadowOf(soa).nextStartedActivity.component!!.className)

        // The page's file input: the app asks for the camera, then offers the camera beside the files.
        // As on a device, the public folders lie under the external storage root, and a new app process has
        // no FileProvider roots left from an earlier test's app.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        // Clears FileProvider's static root cache so the provider reads its roots again from the
        // storage folders set on the line above.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        // The Pictures folder must exist for the camera's output file to be created in it.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).mkdirs()
        // Registers an activity for image capture, so the camera intent resolves and can be
        // offered in the chooser.
        shadowOf(soa.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.camera"; name = "Camera" } })
        // The request a page's single-image file input would make.
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        }
        // The first call returns false: the app asks for the camera permission and does not keep
        // the callback.
        assertFalse(shadowOf(web).webChromeClient.onShowFileChooser(web, {}, params))
        AppTestSupport.answerPermissions(soa)
        // Drains the launches that came from the permission prompt before the second attempt.
        while (shadowOf(soa).nextStartedActivity != null) Unit
        // With the permission answered, the same request is accepted and starts a chooser.
        assertTrue(shadowOf(web).webChromeClient.onShowFileChooser(web, {}, params))
        val chooser = shadowOf(soa).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)
        // The chooser's extra offers must be exactly one intent, the camera capture.
        val camera = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS, Intent::class.java)!!.single()
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)

        assertTrue(WebPage.follow(web, "qql-skolastu://logout"))
        // Logging out takes some settling before the screen finishes, so the loop settles up to
        // ten times.
        repeat(10) { if (!soa.isFinishing) AppTestSupport.settle() }
        assertEquals(LoginActivity::class.java.name, shadowOf(soa).nextStartedActivity.component!!.className)
    }

    @Test
    fun helpAndSupportOpensTheSchoolsGuideAndAboutApp() {
        val main = AppTestSupport.logIn("chris.lee", "Chris#2025") as MainActivity
        // Drains the login's launches so openNext returns the help screen.
        while (shadowOf(main).nextStartedActivity != null) Unit
        main.presenter.perActivityUtility.router.navigateToHelpSupportActivity()
        val help = AppTestSupport.openNext(main) as HelpSupportActivity
        JobSupport.clickText(help.window.decorView, "User guide")
        val guide = AppTestSupport.openNext(help) as ReusableWebViewActivity
        // The user guide opens in the web view, and its page is fetched with the session and must
        // contain the school's text.
        assertTrue(WebPage.fetch(WebPage.url(guide.viewBinding.webviewWebviewactivity)).second.contains("a caring community"))
        JobSupport.clickText(help.window.decorView, help.getString(R.string.title_about_app))
        // About app is found by its string resource title and must show the version text.
        assertTrue(AppTestSupport.texts(AppTestSupport.openNext(help)!!).any { it.contains("1.4.5") })
    }
}
