/*
 * Shows the messaging web page in a WebView and keeps its session alive by copying a live SALTSESS
 * session cookie from the app's java.net cookie store into the WebView. onStart installs a
 * WebViewClient and loads the messaging link once cookies are set. When the page redirects to the
 * login URL, isReconnecting is set and reloginAndLoadWebView runs auto login, switching back to
 * the parent-centric student when needed, before refreshCookiesInWebView reloads the page. When no
 * valid cookie exists, refreshCookiesInWebView retries the relogin, counting attempts in
 * reloginAttempt. The remaining methods pass downloads, microphone permission, video capture and
 * upload, and fatal errors to perActivityUtility.
 */
package com.talvatia.qoqolostudent.module.fragment.messaging

import android.Manifest
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.result.ActivityResultLauncher

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.message.MessageManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import com.alritia.androidbaseprojectmodule.dagger.utility.BaseActivityUtility
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback

import java.net.CookieManager

import javax.inject.Inject

open class MessagingFragmentPresenter @Inject constructor(view: MessagingFragmentView, val userManager: UserManager,
                                                          val cookieManager: CookieManager, val messageManager: MessageManager,
                                                          val perActivityUtility: PerActivityUtility
): BaseFragmentPresenter<MessagingFragmentView>(view) {

    var uploadMessage: ValueCallback<Array<Uri>>? = null
    val REQUEST_SELECT_FILE = 1423
    /**
     * Set when a login redirect starts a relogin and cleared only after cookies are back in the
     * WebView. While it is true, further login redirects are blocked so that just one relogin runs
     * at a time.
     */
    var isReconnecting = false
    /**
     * Counts relogins caused by a missing session cookie. Empty checks move it 0→1→2→3, each
     * scheduling a relogin. The fourth empty check finds 3 and finishes the activity.
     */
    var reloginAttempt = 0

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        view.setupWebView(object: WebViewClient() {
            override fun shouldOverrideUrlLoading(webview: WebView?, request: WebResourceRequest?): Boolean {
                // A null request or URL returns false, letting the WebView load it normally.
                val url = request?.url?.toString() ?: return false
                // Reaching the login page means the web session has expired.
                if (url.contains("user&func=login")) {
                    if (isReconnecting) {
                        // A relogin is already in progress, so this load is simply suppressed.
                        return true
                    }
                    // Blanks the page so the login form is not shown while the app logs in again
                    // behind it.
                    view.loadUrl("about:blank")
                    if (!isReconnecting) {
                        isReconnecting = true
                    }
                    reloginAndLoadWebView()
                    return true
                }
                return super.shouldOverrideUrlLoading(webview, request)
            }

            override fun onPageFinished(webview: WebView, url: String) {
                // The id may arrive as the literal text "null" as well as null or empty; all three
                // mean there is no inbox to open.
                if (view.notifiedMessagingId.isNullOrEmpty() || view.notifiedMessagingId == "null") {
                    return
                }
                val handler = Handler(Looper.getMainLooper())
                // Waits 2 s for the page's scripts, then calls its updateCurrentInbox with the id
                // inserted as is. Clearing the id afterwards stops later page loads from reopening
                // the same inbox.
                handler.postDelayed({
                    webview.evaluateJavascript("window.updateCurrentInbox(${view.notifiedMessagingId}, null, null, \"msg\");", null)
                    view.notifiedMessagingId = null
                }, 2000)
            }
            override fun onReceivedError(webview: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Errors in subresources are ignored; only a main-frame failure, or a null
                // request, goes on to the dialog.
                if (request?.isForMainFrame == false) {
                    return
                }
                // -1 is WebViewClient.ERROR_UNKNOWN, which is ignored instead of being shown.
                if (error?.errorCode == -1) {
                    return
                }
                // Hides the failed page behind the dialog; retry makes it visible again.
                webview?.visibility = View.GONE
                // Maps Chromium error descriptions to friendlier text. Any other or null
                // description gets the generic message, still carrying the code.
                val errorMessage = when (error?.description) {
                    "net::ERR_INTERNET_DISCONNECTED" -> "Please check your internet connection. (Error code: ${error.errorCode})"
                    "net::ERR_CONNECTION_REFUSED" -> "Connection refused, please try again. (Error code: ${error.errorCode})"
                    else -> "Something went wrong, please try again. (Error code: ${error?.errorCode})"
                }
                // The dialog cannot be dismissed, so the user must either leave the activity or
                // retry the load.
                perActivityUtility.dialogHandler.launchUnClosableDialog(
                    perActivityUtility.getStringResource(R.string.title_error),
                    errorMessage,
                    perActivityUtility.getStringResource(R.string.button_close),
                    perActivityUtility.getStringResource(R.string.button_retry),
                    object : DialogHandlerCallback {
                        override fun onPositiveButtonClick() {
                            perActivityUtility.finishActivity()
                        }

                        override fun onNegativeButtonClick() {
                            webview?.visibility = View.VISIBLE
                            webview?.reload()
                        }
                    }
                )
            }
        })
        // The first load waits 1000 ms instead of the 2000 ms default before copying cookies.
        refreshCookiesInWebView(1000) {
            view.loadUrl(Endpoint.getLinkWithSite(Endpoint.Link.Messaging))
        }
    }

    private fun reloginAndLoadWebView() {

        // Any error flagged by examineError ends the activity. On success, the session cookies are
        // copied and the messaging page is reloaded.
        userManager.autoLogin(UserManager.LoginType.AutoLogin) { errorCode, errorMessage ->
            if (perActivityUtility.examineError(errorCode, errorMessage)) {
                perActivityUtility.finishActivity()
                return@autoLogin
            }
            // Auto login restores the main account, so a parent-centric user must be switched back
            // to the stored student before cookies are copied. The !! assumes that response is set
            // whenever this flag is true.
            if (userManager.isParentCentricEnabled && userManager.isCurrentUserFromParentCentric
            ) {
                val currentUser = userManager.parentCentricStudentResponse!!
                userManager.switchUser(currentUser) { _, switchErrorCode, switchErrorMessage ->
                    if (perActivityUtility.examineError(switchErrorCode, switchErrorMessage)) {
                        perActivityUtility.finishActivity()
                        return@switchUser
                    }
                    refreshCookiesInWebView {
                        // Cleared only once cookies are in place, so login redirects arriving
                        // meanwhile stay blocked.
                        isReconnecting = false
                        view.loadUrl(Endpoint.getLinkWithSite(Endpoint.Link.Messaging))
                    }
                }
                return@autoLogin
            }
            refreshCookiesInWebView {
                isReconnecting = false
                view.loadUrl(Endpoint.getLinkWithSite(Endpoint.Link.Messaging))
            }
        }
    }

    /**
     * Requires an unexpired SALTSESS cookie. With one present, it waits delayMillis, copies the
     * cookie into the WebView, then runs callback. Without one, it schedules another relogin,
     * which calls back into this method.
     */
    private fun refreshCookiesInWebView(delayMillis: Long = 2000, callback: (() -> Unit)? = null) {

        // Matching uses the HttpCookie string form, which begins with the cookie name.
        val saltsessCookie = cookieManager.cookieStore.cookies
            .filter { it.toString().startsWith("SALTSESS") && !it.hasExpired() }
        if (saltsessCookie.isNullOrEmpty()) {
            if (reloginAttempt >= 3) {
                perActivityUtility.toastMessage("Something went wrong, please try again.")
                perActivityUtility.finishActivity()
                return
            }
            reloginAttempt++
            val handler = Handler(Looper.getMainLooper())
            // The retried relogin ends by calling this method again, which checks the cookie store
            // afresh.
            handler.postDelayed({ reloginAndLoadWebView() }, 1500)
            return
        }
        // The progress bar covers the delay before the cookie is copied.
        perActivityUtility.showProgressBar()
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            // Checks again after the delay, since the store may have changed. Takes the last
            // matching unexpired cookie.
            val lastActiveCookie = cookieManager.cookieStore.cookies.lastOrNull {
                it.toString().startsWith("SALTSESS") && !it.hasExpired()
            }
            if (lastActiveCookie != null) {
                // Records the cookie names in the crash report to help diagnose session failures.
                FirebaseCrashlytics.getInstance().setCustomKey("beforeSetCookiesJavaNetCookies", cookieManager.cookieStore.cookies.joinToString(",") { it.name })
                perActivityUtility.showProgressBar()
                // setupCookies finishes asynchronously; callback, and so the page load, runs only
                // from its completion block.
                view.setupCookies(Endpoint.BASE_URL, lastActiveCookie, userManager.getUserId()) {
                    perActivityUtility.hideProgressBar()
                    callback?.invoke()
                    FirebaseCrashlytics.getInstance().setCustomKey("afterSetCookiesJavaNetCookies", cookieManager.cookieStore.cookies.joinToString(",") { it.name })
                }
            } else {
                FirebaseCrashlytics.getInstance().setCustomKey("beforeSetCookiesJavaNetCookies", "Cookies are empty")
                perActivityUtility.toastMessage("Something went wrong, please try again.")
                perActivityUtility.finishActivity()
            }
            // Runs on both branches right after setupCookies is started, not after it completes.
            perActivityUtility.hideProgressBar()
        }, delayMillis)
    }

    fun downloadImage(string: String) {
        // Image downloads go to the download manager with no file name.
        perActivityUtility.requestToDownloadManager(string, null, false)
    }

    fun downloadAttachment(string: String, fileName: String?) {
        // Attachments keep the file name the page supplied, which may be null.
        perActivityUtility.requestToDownloadManagerForHLP(string, fileName)
    }

    /**
     * Only audio capture is handled: each RESOURCE_AUDIO_CAPTURE entry asks for RECORD_AUDIO.
     * Acceptance grants every resource in the request, and rejection denies the whole request.
     */
    fun onPermissionRequest(request: PermissionRequest?) {
        request?.resources?.forEach {
            if (it == PermissionRequest.RESOURCE_AUDIO_CAPTURE) {
                perActivityUtility.seekForPermissions(arrayOf(Manifest.permission.RECORD_AUDIO).toMutableList(), object : BaseActivityUtility.PermissionCallback {
                    override fun onAccepted() {
                        request.grant(request.resources)
                    }

                    override fun onRejected() {
                        request.deny()
                    }

                    // Dismissal leaves the request unanswered.
                    override fun onDismissed() {
                    }
                })
            }
        }
    }

    fun openWithWebView(url: String) {
        // Adds "&mobile=1" with an ampersand, which assumes the URL already has a query string.
        perActivityUtility.router.navigateToWebViewActivity("$url&mobile=1", "")
    }

    /**
     * Code 401 marks the missing-WebView exit and 402 below marks the cookie failure, so the two
     * cases can be told apart in reports.
     */
    fun handleWebViewIsNull() {
        perActivityUtility.toastMessage("Something went wrong, please try again.(401)")
        perActivityUtility.finishActivity()
    }

    fun handleSetCookieFailed() {
        perActivityUtility.toastMessage("Something went wrong, please try again.(402)")
        perActivityUtility.finishActivity()
    }

    /**
     * Uses the same login and student-switch steps as reloginAndLoadWebView. The difference is
     * that it copies every unexpired cookie, not only SALTSESS, and neither reloads the page nor
     * touches isReconnecting.
     */
    fun reloginAndSetCookkie() {

        userManager.autoLogin(UserManager.LoginType.AutoLogin) { errorCode, errorMessage ->
            if (perActivityUtility.examineError(errorCode, errorMessage)) {
                perActivityUtility.finishActivity()
                return@autoLogin
            }
            if (userManager.isParentCentricEnabled && userManager.isCurrentUserFromParentCentric
            ) {
                val currentUser = userManager.parentCentricStudentResponse!!
                // After re-login and switching, set the unexpired cookies in the web view again
                userManager.switchUser(currentUser) { _, switchErrorCode, switchErrorMessage ->
                    if (perActivityUtility.examineError(switchErrorCode, switchErrorMessage)) {
                        perActivityUtility.finishActivity()
                        return@switchUser
                    }
                    cookieManager.cookieStore.cookies.filter { !it.hasExpired() }.forEach { cookie ->
                        view.setupCookies(Endpoint.BASE_URL, cookie, userManager.getUserId()) {

                        }
                    }
                }
                return@autoLogin
            }
            // After re-login, set the unexpired cookies in the web view again
            cookieManager.cookieStore.cookies.filter { !it.hasExpired() }.forEach { cookie ->
                view.setupCookies(Endpoint.BASE_URL, cookie, userManager.getUserId()) {

                }
            }
        }
    }

    /**
     * The result is delivered through the given launcher, whose handler is expected to pass the
     * Uri on to handleCapturedVideo.
     */
    fun recordVideo(activityResultLauncher: ActivityResultLauncher<Intent>) {
        perActivityUtility.recordVideo(activityResultLauncher)
    }

    /**
     * Flow is: length check, encode, fetch a CSRF token, upload to the current inbox, then reload
     * the inbox. The progress bar is hidden on every exit after it is shown.
     */
    fun handleCapturedVideo(uri: Uri) {
        // Rejected before the progress bar appears, so nothing needs hiding here.
        if (isVideoTooLong(uri)) {
            perActivityUtility.toastMessage("Please record a video shorter than 2 minutes.")
            return
        }
        perActivityUtility.showProgressBar()
        perActivityUtility.encodeVideo(uri) { encodeVideo ->
            messageManager.getCsrfToken { response, errorCode, errorMessage ->
                if (perActivityUtility.examineError(errorCode, errorMessage)) {
                    perActivityUtility.hideProgressBar()
                    return@getCsrfToken
                }
                val sKey = response?.token

                // The token is required for the upload; a missing or empty one stops here with a
                // toast.
                if (sKey.isNullOrEmpty()) {
                    perActivityUtility.toastMessage("Something went wrong, please try again.")
                    perActivityUtility.hideProgressBar()
                    return@getCsrfToken
                }

                // A null inboxId is sent as an empty string.
                messageManager.uploadMessageAttachment(view.inboxId ?: "", sKey, encodeVideo) { _, responseErrorCode, responseErrorMessage ->
                    if (perActivityUtility.examineError(responseErrorCode, responseErrorMessage)) {
                        perActivityUtility.hideProgressBar()
                        return@uploadMessageAttachment
                    }
                    perActivityUtility.hideProgressBar()
                    view.reloadInbox()
                }
            }
        }
    }

    /**
     * Compares the duration metadata in milliseconds against 120000, which is 2 minutes. For
     * example, 119500 gives false and 125000 gives true. A missing or unparsable duration counts
     * as 0, and any exception also gives false, so the upload goes ahead.
     */
    fun isVideoTooLong(videoUri: Uri): Boolean {
        val metadataRetriever = MediaMetadataRetriever()
        try {
            metadataRetriever.setDataSource(perActivityUtility.activity, videoUri)
            val duration = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            val videoDuration = duration?.toLongOrNull() ?: 0L
            return videoDuration > 120000
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Releasing in finally frees the retriever on both the success and exception paths.
            metadataRetriever.release()
        }
        return false
    }

    override fun onEnd() {
        // The parent is asked to refresh its unread badge before the base presenter shuts down.
        view.requestParentToRefreshBadge()
        super.onEnd()
    }

}
