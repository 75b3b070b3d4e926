/*
 * Opens the home learning portal web screen as chris.lee and drives it through the page's
 * JavaScript bridge, registered as appInterface, sending download, read, clear-cache and close
 * messages in turn. It also covers the page's microphone request through the WebChromeClient, and
 * a TextToSpeech init error that sends the user to the Play Store. Close is sent last because it
 * finishes the screen.
 */
package com.talvatia.qoqolostudent.module.activity.home_learning_portal

import android.net.Uri
import android.speech.tts.TextToSpeech
import android.webkit.PermissionRequest
import com.talvatia.qoqolostudent.AppTestSupport
import com.talvatia.qoqolostudent.module.activity.main.MainActivity
import com.talvatia.qoqolostudent.module.activity.webview.WebPage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

/** The portal loads with the session cookies; the page's download, read and close messages. */
@RunWith(RobolectricTestRunner::class)
class HomeLearningPortalJobTest {
    @Before fun portal() = AppTestSupport.startPortal()
    @After fun stop() = AppTestSupport.stopPortal()

    @Test
    fun thePortalLoadsAndAnswersThePagesMessages() {
        val main = AppTestSupport.logIn("chris.lee", "Chris#2025") as MainActivity
        main.presenter.perActivityUtility.router.navigateToHomeLearningPortalActivity()
        val hlp = AppTestSupport.openNext(main) as HomeLearningPortalActivity
        val web = hlp.viewBinding.webviewHlp
        // WebPage.url returns the address loaded in the WebView, and fetch returns a pair whose
        // second value is the page body.
        val page = WebPage.url(web)
        assertEquals("https://academy.example/hlpweb/#/", page)
        assertTrue(WebPage.fetch(page).second.contains("Reading log, Spelling quiz"))

        val bridge = shadowOf(web).getJavascriptInterface("appInterface") as HomeLearningPortalActivity.WebAppInterface
        bridge.postMessage("""{"action":"download","url":"/files/hlp/spelling.pdf","filename":"spelling.pdf"}""")
        AppTestSupport.settle()
        assertEquals(listOf("https://academy.example/files/hlp/spelling.pdf"), WebPage.downloads())

        bridge.postMessage("""{"action":"read","text":"The Lion and the Mouse","lang":"en","rate":0.8}""")
        // No settle is needed here; the spoken text is recorded at once.
        assertEquals("The Lion and the Mouse", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)

        // Plain string messages are accepted as well as JSON ones.
        bridge.postMessage("clear-cache")
        AppTestSupport.settle()
        assertTrue(shadowOf(web).wasClearCacheCalled())

        // The page asks for the microphone: the app asks the user, then grants the page.
        var granted: List<String>? = null
        // The request object records whatever resources the app grants, so the test can compare
        // them.
        shadowOf(web).webChromeClient.onPermissionRequest(object : PermissionRequest() {
            override fun getOrigin(): Uri = Uri.parse(page)
            override fun getResources() = arrayOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE)
            override fun grant(resources: Array<String>) { granted = resources.toList() }
            override fun deny() {}
        })
        // The app asks the system for the permission first, and grants the page only after that
        // answer.
        AppTestSupport.answerPermissions(hlp)
        assertEquals(listOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE), granted)

        // With no voice installed the engine reports an error: the app offers Google's speech engine.
        while (shadowOf(hlp).nextStartedActivity != null) Unit
        // Init is driven with ERROR on the last engine created, which is the one the read message
        // used.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.ERROR)
        assertEquals("Please install TTS Engine", ShadowToast.getTextOfLatestToast())
        assertEquals("https://play.google.com/store/apps/details?id=com.google.android.tts", shadowOf(hlp).nextStartedActivity.dataString)

        bridge.postMessage("close")
        assertTrue(hlp.isFinishing)
    }
}
