/*
 * Drives a web view that shows the home learning portal. onStart installs a WebViewClient, clears
 * the cache once if a stored flag asks for it, copies cookies from the shared CookieManager into
 * the web view and loads the portal link. When the page navigates to a login URL, the presenter
 * runs auto login again, plus a user switch for parent-centric users, then copies the cookies
 * again and reloads the portal. Strings posted by the page can close the screen, clear the cache,
 * start downloads or read text aloud. Web requests for audio capture go through the runtime
 * permission flow.
 */
package com.talvatia.qoqolostudent.module.activity.home_learning_portal

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.shared_preference.PreferenceKey
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper
import com.talvatia.qoqolostudent.data.shared_preference.set
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.dagger.utility.BaseActivityUtility
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback

import java.net.CookieManager

import javax.inject.Inject

import org.json.JSONObject

class HomeLearningPortalActivityPresenter @Inject constructor(
        view: HomeLearningPortalActivityView,
        userManager: UserManager,
        val cookieManager: CookieManager,
        val sharedPreferenceHelper: SharedPreferenceHelper,
        perActivityUtility: PerActivityUtility) :
        QoqoloActivityPresenter<HomeLearningPortalActivityView>(view, perActivityUtility, userManager) {

    /**
     * Set when the presenter is constructed; onPostMessage measures from it to choose how a
     * "close" message finishes the activity.
     */
    val startTime = System.currentTimeMillis()

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        perActivityUtility.setActivityTitle(R.string.title_home_learning_portal)

        val webClient = object:WebViewClient() {

            // onPageStarted sets this flag and onPageCommitVisible clears it, so each page load
            // shows the timeout view if it never becomes visible.
            private var timeout = true

            // Any URL containing the login query is handled natively by
            // loginHomeLearningPortalAndLoadWeb, and returning true stops the web view from
            // loading that page. A null request or URL returns false, so the web view loads it.
            override fun shouldOverrideUrlLoading(webview: WebView?, request: WebResourceRequest?): Boolean {
                request?.url?.let {
                    if (it.toString().contains("user&func=login")) {
                        loginHomeLearningPortalAndLoadWeb()
                        return true
                    }
                    return super.shouldOverrideUrlLoading(webview, request)
                }

                return false
            }

            override fun onPageStarted(webview: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(webview, url, favicon)

                // Show loading view
                view.showLoadingView("Loading...")
                timeout = true

                // Setup timeout
                Handler(Looper.getMainLooper()).postDelayed({
                    if (timeout) {
                        view.showTimeoutView("Oops! Something went wrong.")
                    }
                }, 5 * 60 * 1000)
            }

            // Hides the spinner but leaves the timeout flag set; only onPageCommitVisible marks
            // the page as shown.
            override fun onPageFinished(webview: WebView?, url: String?) {
                view.hideLoadingView()
            }

            override fun onPageCommitVisible(webview: WebView?, url: String?) {
                // Clearing the flag makes any pending timeout check skip the timeout view.
                timeout = false
                view.hideLoadingView()
            }

            override fun onReceivedError(webview: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Subresource errors leave the page as it is.
                if (request?.isForMainFrame == false) {
                    return
                }

                // Main-frame errors with ERR_UNKNOWN are ignored and leave the page visible.
                if (error?.errorCode == WebViewClient.ERROR_UNKNOWN) {
                    return
                }

                // The web view stays hidden until the user retries; the retry callback makes it
                // visible again before reloading.
                webview?.visibility = View.GONE

                // The message is picked by matching the Chromium error description text. Any other
                // description, or a null error, gives the generic message.
                val errorMessage = if (error?.description == "net::ERR_INTERNET_DISCONNECTED") {
                    "Please check your internet connection. (Error code: ${error?.errorCode})"
                } else if (error?.description == "net::ERR_CONNECTION_REFUSED") {
                    "Connection refused, please try again. (Error code: ${error?.errorCode})"
                } else {
                    "Something went wrong, please try again. (Error code: ${error?.errorCode})"
                }

                // The dialog cannot be dismissed. The positive callback finishes the activity, and
                // the negative callback restores the web view and reloads it.
                perActivityUtility.dialogHandler.launchUnClosableDialog(perActivityUtility.getStringResource(R.string.title_error), errorMessage,
                        perActivityUtility.getStringResource(R.string.button_close), perActivityUtility.getStringResource(R.string.button_retry),
                        object : DialogHandlerCallback {
                            override fun onPositiveButtonClick() {
                                perActivityUtility.finishActivity()
                            }

                            override fun onNegativeButtonClick() {
                                webview?.visibility = View.VISIBLE
                                webview?.reload()
                            }
                        })
            }
        }

        // The client is installed before loadWeb below, so the first page load already passes
        // through it.
        view.setupWebViewSettings(webClient)

        // Check if need to clear cache
        val needToClearCache = sharedPreferenceHelper.defaultPrefs().getBoolean(PreferenceKey.ClearCache.key, false)

        // A one-shot flag: after clearing, it is written back to false, so later opens keep the
        // cache until the flag is set again.
        if (needToClearCache) {
            view.clearCache()

            sharedPreferenceHelper.defaultPrefs().set(PreferenceKey.ClearCache.key, false)
        }

        // Setup cookie

        cookieManager.cookieStore.cookies.forEach { httpCookie ->
            view.setupCookies(Endpoint.BASE_URL, httpCookie)
        }

        // Load web
        view.loadWeb(Endpoint.getLinkWithoutSite(Endpoint.Link.HomeLearningPortal))
    }

    /**
     * Renews the session with auto login. For parent-centric users it also switches to the stored
     * student, asserting that parentCentricStudentResponse is non-null. It then copies the fresh
     * cookies into the web view and loads the portal again. Any error that examineError reports
     * finishes the activity instead.
     */
    fun loginHomeLearningPortalAndLoadWeb() {
        userManager.autoLogin(UserManager.LoginType.AutoLogin) { responseCode, errorMessage ->
            if (perActivityUtility.examineError(responseCode, errorMessage)) {
                perActivityUtility.finishActivity()
                return@autoLogin
            }

            // This branch returns right after starting the switch, so the cookie copy below runs
            // only for other users. Parent-centric users get their copy inside the switch
            // callback, once the switch has completed.
            if (userManager.isCurrentUserFromParentCentric) {
                userManager.switchUser(userManager.parentCentricStudentResponse!!) { _, responseCode, errorMessage ->
                    if (perActivityUtility.examineError(responseCode, errorMessage)) {
                        perActivityUtility.finishActivity()
                        return@switchUser
                    }

                    cookieManager.cookieStore.cookies.forEach { httpCookie ->
                        view.setupCookies(Endpoint.BASE_URL, httpCookie)
                    }

                    view.loadWeb(Endpoint.getLinkWithoutSite(Endpoint.Link.HomeLearningPortal))
                }

                return@autoLogin
            }

            cookieManager.cookieStore.cookies.forEach { httpCookie ->
                view.setupCookies(Endpoint.BASE_URL, httpCookie)
            }

            view.loadWeb(Endpoint.getLinkWithoutSite(Endpoint.Link.HomeLearningPortal))
        }
    }

    /**
     * Shows the loading view at once; the reload's own onPageStarted shows it again and arms a new
     * timeout.
     */
    fun onReloadButtonClick() {
        view.showLoadingView("Loading...")
        view.reloadWebView()
    }

    /**
     * Handles strings posted by the page. Plain "close" and "clear-cache" are matched first, and
     * anything else is parsed as JSON with an "action" field. An unknown action does nothing, and
     * text that is not valid JSON only prints a stack trace.
     */
    fun onPostMessage(text: String) {
        if (text == "close") {
            // Example: a close arriving 400000 ms after start exceeds 300000 ms and finishes with
            // an empty tag, while one arriving after 60000 ms uses a plain finish.
            if ((System.currentTimeMillis() - startTime) > (5 * 60 * 1000)) {
                perActivityUtility.finishWithTag("")
                return
            }

            perActivityUtility.finishActivity()
            return
        }

        if (text == "clear-cache") {
            // Posted to the main looper, so the cache clear runs on the main thread whatever
            // thread delivered the message.
            Handler(Looper.getMainLooper()).post { view.clearCache() }
            return
        }

        try {
            val data = JSONObject(text)

            // isNull is true both for a missing key and for a JSON null, so either case yields a
            // Kotlin null here.
            val action = if (data.isNull("action")) null else data.getString("action")
            val url = if (data.isNull("url")) null else data.getString("url")
            val filename = if (data.isNull("filename")) null else data.getString("filename")

            if (action == "download") {
                // A download needs a URL; filename may stay null and is passed on as it is.
                if (url == null) {
                    return
                }

                downloadAttachment(url, filename)
            } else if (action == "read") {
                val speechText = if (data.isNull("text")) null else data.getString("text")
                val language = if (data.isNull("lang")) null else data.getString("lang")
                // A missing rate defaults to 1.0; a value such as 1.5 is read as a double and
                // narrowed to Float.
                val rate = if (data.isNull("rate")) 1.0f else data.getDouble("rate").toFloat()
                if (speechText == null) {
                    return
                }

                view.textToSpeech(speechText, language, rate)
            }
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    fun downloadAttachment(string: String, fileName: String?) {
        perActivityUtility.requestToDownloadManagerForHLP(string, fileName)
    }

    /**
     * Bridges a web page's permission request to the Android runtime permission flow. A request
     * without audio capture is denied outright. For one with audio capture, RECORD_AUDIO is
     * sought: acceptance grants the request, and rejection or dismissal denies it.
     */
    fun onPermissionRequest(request: PermissionRequest?) {
        // Permission request
        request?.resources?.let { resources ->
            if (!resources.contains(PermissionRequest.RESOURCE_AUDIO_CAPTURE)) {
                request.deny()
            }
            resources.forEach { resource ->
                if (resource == PermissionRequest.RESOURCE_AUDIO_CAPTURE) {
                    val permissions = arrayOf(Manifest.permission.RECORD_AUDIO)

                    perActivityUtility.seekForPermissions(permissions.toMutableList(), object: BaseActivityUtility.PermissionCallback {
                        override fun onAccepted() {
                            // Grants the whole resource array of the request, not only audio
                            // capture.
                            request.grant(request.resources)
                        }

                        override fun onRejected() {
                            request.deny()
                        }

                        override fun onDismissed() {
                            request.deny()
                        }
                    })
                }
            }
        }
    }
}
