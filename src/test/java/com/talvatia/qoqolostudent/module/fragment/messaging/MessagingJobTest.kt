package com.talvatia.qoqolostudent.module.fragment.messaging

import android.content.ClipboardManager
import android.content.Context
import android.provider.MediaStore
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.module.activity.main.MainActivity
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import com.talvatia.qoqolostudent.module.activity.webview.WebPage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J19: the inbox loads with the session cookie, relogs in on the login redirect, and answers the page's bridge calls. */
@RunWith(RobolectricTestRunner::class)
class MessagingJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    fun theInboxLoadsWithTheSessionAndAnswersThePage() {
        val main = AppTestSupport.logIn("alex.tan", "Alex#2025") as MainActivity
        main.expandableListAdapter.simulateClick(MenuType.Messaging)
        AppTestSupport.settle()
        val messaging = main.supportFragmentManager.findFragmentById(R.id.framelayout_main_content) as MessagingFragment
        val web = messaging.viewBinding!!.webviewMessaging
        val inbox = WebPage.url(web)
        assertEquals("https://academy.example/ca4q_skola/message/?mobile=1", inbox)
        val firstCookie = WebPage.cookie(inbox)
        assertTrue(WebPage.fetch(inbox).second.contains("<b>Homework reminder</b> from Ms Lim"))

        // The session ends; the page redirects to the login page; the app logs in again and reloads.
        portal.PortalServer.expireSessions()
        assertEquals(302, WebPage.fetch(inbox).first)
        assertTrue(WebPage.follow(web, "https://academy.example/cos/o.x?c=/ca4q_skola/user&func=login"))
        AppTestSupport.settle()
        assertEquals(inbox, WebPage.url(web))
        assertNotEquals(firstCookie, WebPage.cookie(inbox))
        assertEquals(200, WebPage.fetch(inbox).first)

        val bridge = shadowOf(web).getJavascriptInterface("NativeAndroid") as MessagingFragment.WebAppInterface
        bridge.copyToClipboard("Please remember the science poster.")
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Please remember the science poster.", clipboard.primaryClip!!.getItemAt(0).text)

        // A video message: the page asks for the camera.
        bridge.postMessage("""{"action":"initiate_camera","currentInboxId":"2901"}""")
        AppTestSupport.answerPermissions(main)
        val capture = shadowOf(main).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.intent.action)
        assertEquals("2901", messaging.inboxId)
    }
}
