package com.talvatia.qoqolostudent.module.activity.webview

import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.module.activity.about_app.AboutAppActivity
import com.talvatia.qoqolostudent.module.activity.main.MainActivity
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J28: a server page in the reusable web view, its in-site and app-scheme links; About app shows the version. */
@RunWith(RobolectricTestRunner::class)
class ServerPagesJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    fun aboutUsLoadsWithTheSessionAndItsLinksStayInTheApp() {
        val main = AppTestSupport.logIn("chris.lee", "Chris#2025") as MainActivity
        main.expandableListAdapter.simulateClick(MenuType.AboutUs)
        val about = AppTestSupport.openNext(main) as ReusableWebViewActivity
        val web = about.viewBinding.webviewWebviewactivity
        val page = WebPage.url(web)
        assertEquals("https://academy.example/cos/o.x?c=/ca4q_skola/about_us&plain=1", page)
        assertTrue(WebPage.fetch(page).second.contains("a caring community"))

        val fees = "https://academy.example/cos/o.x?c=/ca4q_skola/student_fee"
        assertTrue(WebPage.follow(web, fees))
        assertEquals("$fees&plain=1", WebPage.url(web))
        assertEquals(200, WebPage.fetch(WebPage.url(web)).first)

        assertTrue(WebPage.follow(web, "qql-skolastu://soa"))
        val soa = shadowOf(about).nextStartedActivity
        assertEquals("https://academy.example/cos/o.x?c=/ca4q_skola/soa&plain=1", soa.getStringExtra(ReusableWebViewActivity.EXTRA_URLSTRING))

        main.presenter.perActivityUtility.router.navigateToAboutAppActivity()
        val app = AppTestSupport.openNext(main) as AboutAppActivity
        assertTrue(AppTestSupport.texts(app).any { it.contains("1.4.5") })
    }
}
