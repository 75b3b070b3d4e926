/*
 * Checks the Messaging drawer entry's web view and the two JavaScript bridges it exposes to the
 * inbox page. The first test loads the inbox, recovers from an expired session and copies text. It
 * then runs a video message from the camera request through to the upload. The second test
 * downloads a file, opens links inside and outside the site, and logs in again when the page asks.
 * recordedVideo builds the camera recording with media3's Mp4Muxer, so the upload path gets a real
 * H.264 MP4 to rewrite.
 */
package com.talvatia.qoqolostudent.module.fragment.messaging

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.muxer.BufferInfo
import androidx.media3.muxer.Mp4Muxer
import android.content.Context
import android.provider.MediaStore
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.module.activity.main.MainActivity
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import com.talvatia.qoqolostudent.module.activity.webview.ReusableWebViewActivity
import com.talvatia.qoqolostudent.module.activity.webview.WebPage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer

/** The inbox loads with the session cookie, relogs in on the login redirect, and answers the page's bridge calls. */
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
        // The session cookie is kept so the check after the relogin can show that it was replaced.
        val firstCookie = WebPage.cookie(inbox)
        assertTrue(WebPage.fetch(inbox).second.contains("<b>Homework reminder</b> from Ms Lim"))

        // The session ends; the page redirects to the login page; the app logs in again and reloads.
        portal.PortalServer.expireSessions()
        // Once sessions expire, the portal answers the inbox with a 302 redirect.
        assertEquals(302, WebPage.fetch(inbox).first)
        // Following the login URL in the web view must make the app log in again and reload the
        // inbox, with a different cookie and a 200 status.
        assertTrue(WebPage.follow(web, "https://academy.example/cos/o.x?c=/ca4q_skola/user&func=login"))
        AppTestSupport.settle()
        assertEquals(inbox, WebPage.url(web))
        assertNotEquals(firstCookie, WebPage.cookie(inbox))
        assertEquals(200, WebPage.fetch(inbox).first)

        // The bridge is registered under "NativeAndroid" here and under "appInterface" in the next
        // test; both are cast to WebAppInterface.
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

        // The camera returns a recording; media3's Transformer writes it anew as H.264 MP4 and the app uploads that.
        val video = recordedVideo(File(main.cacheDir, "VID_0001.mp4"))
        // The recording comes back as a file URI in a RESULT_OK result for the capture intent.
        shadowOf(main).receiveResult(capture.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
        // Matches an upload path such as /files/m/2901/<digits>_video_<digits>.mp4 in the inbox
        // page.
        val attachment = Regex("/files/m/2901/[0-9]+_video_[0-9]+\\.mp4")
        // The upload finishes asynchronously, so the inbox is fetched up to 30 times with a settle
        // after each miss, and settling stops once the link appears.
        repeat(30) { if (attachment.find(WebPage.fetch(inbox).second) == null) AppTestSupport.settle() }
        val uploaded = WebPage.fetch("https://academy.example" + attachment.find(WebPage.fetch(inbox).second)!!.value).second
        // "ftyp" and "avc1" in the uploaded body mark an MP4 file carrying H.264.
        assertTrue(uploaded.contains("ftyp") && uploaded.contains("avc1"))
        // The cached recording must be deleted once it has been uploaded.
        assertFalse(video.exists())
    }

    @Test
    fun thePagesBridgeDownloadsOpensLinksAndRelogsIn() {
        val main = AppTestSupport.logIn("alex.tan", "Alex#2025") as MainActivity
        main.expandableListAdapter.simulateClick(MenuType.Messaging)
        AppTestSupport.settle()
        val messaging = main.supportFragmentManager.findFragmentById(R.id.framelayout_main_content) as MessagingFragment
        val web = messaging.viewBinding!!.webviewMessaging
        // Drains the activities started earlier, so each nextStartedActivity below belongs to one
        // bridge message.
        while (shadowOf(main).nextStartedActivity != null) Unit
        val bridge = shadowOf(web).getJavascriptInterface("appInterface") as MessagingFragment.WebAppInterface
        bridge.postMessage("""{"action":"download","url":"https://academy.example/files/m/2901/poster.pdf","filename":"poster.pdf"}""")
        AppTestSupport.settle()
        assertEquals(listOf("https://academy.example/files/m/2901/poster.pdf"), WebPage.downloads())

        // A link into the site opens in the app's web view; any other in the browser.
        bridge.postMessage("""{"url":"https://academy.example/cos/o.x?c=/ca4q_skola/about_us"}""")
        val inSite = shadowOf(main).nextStartedActivity
        // A link into the portal gets mobile=1 and is passed to ReusableWebViewActivity in
        // EXTRA_URLSTRING.
        assertEquals("https://academy.example/cos/o.x?c=/ca4q_skola/about_us&mobile=1", inSite.getStringExtra(ReusableWebViewActivity.EXTRA_URLSTRING))
        bridge.postMessage("""{"url":"https://www.example.org/science-poster"}""")
        // Any other link is started as an intent whose data is the link itself.
        assertEquals(Uri.parse("https://www.example.org/science-poster"), shadowOf(main).nextStartedActivity.data)

        // The page found its session gone: the app logs in again and hands the new cookie over.
        val inbox = WebPage.url(web)
        portal.PortalServer.expireSessions()
        // The bridge is sent "rejiam" after the sessions expire, and the inbox is then polled up
        // to 10 times until it answers 200.
        bridge.postMessage("rejiam")
        repeat(10) { if (WebPage.fetch(inbox).first != 200) AppTestSupport.settle() }
        assertEquals(200, WebPage.fetch(inbox).first)
    }

    /** A camera recording: an H.264 MP4 of 30 grey 16x16 frames (one I_PCM macroblock each). */
    private fun recordedVideo(file: File): File {
        // Each pair of hex digits becomes one byte, so a string of n digits gives n/2 bytes.
        fun hex(s: String) = s.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        val startCode = hex("00000001")
        val format = Format.Builder().setSampleMimeType(MimeTypes.VIDEO_H264).setWidth(16).setHeight(16).setFrameRate(30f)
            .setInitializationData(listOf(startCode + hex("6742c00ada79"), startCode + hex("68ce3c80"))).build()
        // One sample is the start code, a short header and 385 bytes of 0x80, and the same bytes
        // are written for all 30 frames.
        val frame = startCode + hex("658884a0d0") + ByteArray(385) { 0x80.toByte() }
        val muxer = Mp4Muxer.Builder(FileOutputStream(file)).build()
        val track = muxer.addTrack(format)
        // Timestamps step by 33,333 µs, so frame 29 sits at 966,657 µs, about 30 frames a second;
        // every sample is flagged as a key frame.
        repeat(30) { muxer.writeSampleData(track, ByteBuffer.wrap(frame), BufferInfo(it * 33_333L, frame.size, C.BUFFER_FLAG_KEY_FRAME)) }
        // close() completes the MP4 before the file is handed over as the camera result.
        muxer.close()
        return file
    }
}
