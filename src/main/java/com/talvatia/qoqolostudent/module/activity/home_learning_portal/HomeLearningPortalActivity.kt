/*
 * Hosts a full-screen web learning portal in a WebView and connects it to native text-to-speech.
 * The presenter drives the screen through the view interface: it configures the WebView, sets
 * cookies, loads the URL and switches the loading and timeout overlays. Messages from the page
 * return to the presenter through the JavaScript interface. When textToSpeech is called, it picks
 * a locale and speaks the text. The engine's completion callback then runs handleOnComplete in the
 * page and in its first frame. The engine is created in onCreate and released in onDestroy.
 */
package com.talvatia.qoqolostudent.module.activity.home_learning_portal

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.airbnb.lottie.LottieDrawable
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.databinding.ActivityHomeLearningPortalBinding

import java.net.HttpCookie
import java.util.Locale
import java.util.UUID

class HomeLearningPortalActivity: BaseQoqoloActivity<ActivityHomeLearningPortalBinding, HomeLearningPortalActivityView, HomeLearningPortalActivityPresenter>(), HomeLearningPortalActivityView {

    private var tts: TextToSpeech? = null

    override fun getViewBinding(inflater: LayoutInflater): ActivityHomeLearningPortalBinding {
        return ActivityHomeLearningPortalBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drawing edge to edge and hiding the system bars gives the portal the whole screen. The
        // bars come back only briefly when the user swipes.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(
            window,
            viewBinding.relativeLayoutHlp
        ).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
        val activity = this
        // The engine starts up asynchronously. The progress listener is attached only when the
        // callback reports SUCCESS. On any other status the user is told to install an engine
        // instead.
        tts = TextToSpeech(this
        ) { status ->
            if (status == TextToSpeech.SUCCESS) {
                tts?.let { textToSpeech ->
                    textToSpeech.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                        override fun onStart(utteranceId: String?) {
                            // tts播放开始
                        }

                        override fun onDone(utteranceId: String?) {
                            // onDone is not called on the main thread, and WebView calls must run
                            // there, so both scripts are posted to the main looper.
                            Handler(Looper.getMainLooper()).apply {
                                post {
                                    viewBinding.webviewHlp.evaluateJavascript(
                                        "if (window.handleOnComplete) { window.handleOnComplete() }",
                                        null)
                                    // The second script targets the first child frame, so a portal
                                    // whose content sits in an iframe also gets the completion
                                    // signal. Each script checks that the function exists before
                                    // calling it.
                                    viewBinding.webviewHlp.evaluateJavascript(
                                        "if (window[0] && window[0].handleOnComplete) { window[0].handleOnComplete() }",
                                        null)
                                }
                            }
                        }

                        override fun onError(utteranceId: String?) {
                            println("TTS error ${utteranceId}")
                        }

                    })
                }
            } else {
                // 提示需要安装TTS引擎
                Toast.makeText(activity, "Please install TTS Engine", Toast.LENGTH_SHORT).show()
                // The Play Store page opens only when no installed activity can handle the
                // install-data intent.
                if (activity.applicationContext.packageManager.queryIntentActivities(
                        Intent(
                            TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA
                        ), 0
                    ).isEmpty()){
                    val target = "https://play.google.com/store/apps/details?id=com.google.android.tts"
                    val googleTTS = Intent(Intent.ACTION_VIEW, Uri.parse(target))
                    activity.startActivity(googleTTS)
                }
            }
        }
    }

    override fun setupWebViewSettings(webViewClient: WebViewClient) {
        viewBinding.webviewHlp.settings.apply {
            // 设置显示比例
            loadWithOverviewMode = true
            useWideViewPort = true
            // 启用js
            javaScriptEnabled = true

            domStorageEnabled = true
            builtInZoomControls = true
            displayZoomControls = false
            setSupportZoom(true)
        }

        viewBinding.webviewHlp.apply {
            // 设置客户端
            setWebViewClient(webViewClient)
            setWebChromeClient(object : WebChromeClient() {
                override fun onPermissionRequest(request: PermissionRequest) {
                    presenter.onPermissionRequest(request)
                }
            })
        }
        // Page scripts can call window.appInterface.postMessage. Those calls arrive on a WebView
        // background thread, not the main thread.
        viewBinding.webviewHlp.addJavascriptInterface(WebAppInterface(), "appInterface")
    }

    override fun loadWeb(url: String) {
        viewBinding.webviewHlp.loadUrl(url)
    }

    /**
     * cookie.toString() gives the HttpCookie in header form, stored for urlString. It must be set
     * before loadWeb for the first request to carry it.
     */
    override fun setupCookies(urlString: String, cookie: HttpCookie) {
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            setCookie(urlString, cookie.toString())
        }
    }

    /**
     * Returns true for every item, so all menu items count as handled. Only the toolbar home item
     * does anything, and it acts as back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return true
    }

    /**
     * Back steps through the WebView history first and leaves the activity only when there is no
     * history left.
     */
    override fun onBackPressed() {
        if (viewBinding.webviewHlp.canGoBack()) {
            viewBinding.webviewHlp.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun hideLoadingView() {
        viewBinding.linearlayoutHlpLoading.visibility = View.GONE
        viewBinding.animationviewHlp.cancelAnimation()
    }

    /**
     * Hides the reload link and loops the loading animation until hideLoadingView cancels it.
     */
    override fun showLoadingView(message: String) {
        viewBinding.linearlayoutHlpLoading.visibility = View.VISIBLE
        viewBinding.textviewHlpLoadingtext.text = message
        viewBinding.textviewHlpReload.visibility = View.GONE
        viewBinding.animationviewHlp.cancelAnimation()
        viewBinding.animationviewHlp.setAnimation(R.raw.loading_animation)
        viewBinding.animationviewHlp.repeatCount = LottieDrawable.INFINITE
        viewBinding.animationviewHlp.playAnimation()
    }

    /**
     * Plays the error animation once and shows a reload link that hands control back to the
     * presenter.
     */
    override fun showTimeoutView(message: String) {
        viewBinding.linearlayoutHlpLoading.visibility = View.VISIBLE
        viewBinding.textviewHlpLoadingtext.text = message
        viewBinding.textviewHlpReload.visibility = View.VISIBLE
        viewBinding.textviewHlpReload.setOnClickListener {
            presenter.onReloadButtonClick()
        }
        viewBinding.animationviewHlp.cancelAnimation()
        viewBinding.animationviewHlp.setAnimation(R.raw.error_animation)
        viewBinding.animationviewHlp.repeatCount = 0
        viewBinding.animationviewHlp.playAnimation()
    }

    override fun reloadWebView() {
        viewBinding.webviewHlp.reload()
    }

    override fun clearCache() {
        viewBinding.webviewHlp.clearCache(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the WebView history with the activity state so a recreated activity can restore
        // its pages in onRestoreInstanceState.
        viewBinding.webviewHlp.saveState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        viewBinding.webviewHlp.restoreState(savedInstanceState)
    }

    /**
     * Each call gets a fresh utterance id, and QUEUE_FLUSH drops any speech still playing, so new
     * text replaces earlier speech instead of queuing behind it. For example, "zh" selects zh-CN
     * and "ta" selects ta-SG. A null language, or an unlisted code such as "fr", falls back to the
     * device default locale.
     */
    override fun textToSpeech(text: String, language: String?, rate: Float) {
        val utteranceId = UUID.randomUUID().toString()
        when(language) {
            "en" -> {
                tts?.setLanguage(Locale.US)
            }
            "zh" -> {
                tts?.setLanguage(Locale("zh", "CN"))
            }
            "ms" -> {
                tts?.setLanguage(Locale("ms", "MY"))
            }
            "ta" -> {
                tts?.setLanguage(Locale("ta", "SG"))
            }
            else -> {
                tts?.setLanguage(Locale.getDefault())
            }
        }
        // A rate of 1.0 is normal speed, and 0.5 is half speed. The rate is set on every call, so
        // it does not carry over implicitly between requests.
        tts?.setSpeechRate(rate)
        tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId)
    }

    override fun onDestroy() {
        // Stops any speech and shuts the engine down before the activity is torn down. After that
        // the tts field must not be used to speak.
        tts?.let { textToSpeech ->
            textToSpeech.stop()
            textToSpeech.shutdown()
        }
        super.onDestroy()
    }

    inner class WebAppInterface {
        @JavascriptInterface
        fun postMessage(text: String) {
            // Runs on the JavaScript bridge thread, so the presenter receives page messages off
            // the main thread.
            presenter.onPostMessage(text)
        }
    }

}
