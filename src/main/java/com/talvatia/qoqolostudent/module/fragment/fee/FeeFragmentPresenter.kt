/*
 * Runs a fee web page inside a web view. It copies unexpired session cookies into the view and
 * picks one of two web view clients, depending on whether the user's configuration enables ENets.
 * It then loads either a given path or the fee or invoice link. Both clients keep navigation
 * inside the view, send invoice and receipt PDF links to the download manager and add a plain=1
 * flag to other URLs. Main-frame load errors hide the view behind a close-or-retry dialog. The
 * presenter is also the download listener for PayNow QR files, and on the page message "rejiam" it
 * logs in again and refreshes cookies.
 */
package com.talvatia.qoqolostudent.module.fragment.fee

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.DownloadListener
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.fee.FeeManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.squareup.moshi.Moshi
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback

import java.net.CookieManager

import javax.inject.Inject

/**
 * Implements DownloadListener so onStart can pass this presenter to the view's setupWebView; both
 * client fields below are built per instance, and onStart installs one of them.
 */
@PerFragment
class FeeFragmentPresenter @Inject constructor(
    view: FeeFragmentView,
    val cookieManager: CookieManager,
    val feeManager: FeeManager,
    val perActivityUtility: PerActivityUtility,
    val userManager: UserManager,
    val moshi: Moshi
) : BaseFragmentPresenter<FeeFragmentView>(view), DownloadListener {

    /**
     * Client used when the ENets configuration is valid; unlike the navigator client it also
     * routes fee-collection links, and its PDF names never fall back to the id parameter.
     */
    val eNetsWebViewClient: WebViewClient =
        object : WebViewClient() {
            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                return if (request?.url?.toString() != null) super.shouldInterceptRequest(view, request)
                else super.shouldInterceptRequest(view, request)
            }

            override fun onReceivedError(
                webview: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Error code -1 and subresource errors are ignored. The view stays visible and no
                // error dialog is shown.
                if (error?.errorCode == -1 || request?.isForMainFrame == false) {
                    return
                }

                // Hiding the view leaves only the dialog on screen; the retry callback makes it
                // visible again before reloading.
                webview?.visibility = View.GONE

                // The message is chosen by exact match on the error description, e.g.
                // "net::ERR_CONNECTION_REFUSED" with code -6 gives "Connection refused, please try
                // again. (Error code: -6)"; any other description gets the generic text.
                val dialogMessage =
                    if (error?.description == "net::ERR_INTERNET_DISCONNECTED") "Please check your internet connection. (Error code: ${error.errorCode})"
                    else if (error?.description == "net::ERR_CONNECTION_REFUSED") "Connection refused, please try again. (Error code: ${error.errorCode})"
                    else "Something went wrong, please try again. (Error code: ${error?.errorCode})"

                // The close label is wired as the positive button and ends the activity; the retry
                // label is the negative button and reloads the same page in the hidden view.
                perActivityUtility.dialogHandler.launchUnClosableDialog(
                    perActivityUtility.getStringResource(R.string.title_error),
                    dialogMessage,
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

            // Older String overload; both overloads send non-null URLs to overrideUrlLoading, so
            // the routing rules live in one place.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return if (url != null) overrideUrlLoading(view, url)
                else super.shouldOverrideUrlLoading(view, url as String?)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return if (request?.url?.toString() != null) overrideUrlLoading(
                    view,
                    request.url.toString()
                )
                else super.shouldOverrideUrlLoading(view, request)
            }

            // Returns true when it handled the URL itself (download or a new loadUrl), false to
            // let the web view load it unchanged; checks are plain substring matches run in order,
            // so a PDF link is never rewritten.
            fun overrideUrlLoading(view: WebView?, urlString: String): Boolean {
                if (urlString.contains("func=view_pdf") && (urlString.contains("type=invoice") || urlString.contains(
                        "type=receipt"
                    ))
                ) {
                    // The name is the pdf query value, else type, else temp_file, plus ".pdf":
                    // "...func=view_pdf&type=receipt&pdf=R12" saves as "R12.pdf", and without pdf
                    // as "receipt.pdf".
                    val url = Uri.parse(urlString)
                    perActivityUtility.requestToDownloadManager(
                        urlString,
                        "${url.getQueryParameter("pdf") ?: url.getQueryParameter("type") ?: "temp_file"}.pdf",
                        true
                    )
                    return true
                } else if (urlString.contains("student_fee&func=collect_fee")) {
                    view?.loadUrl("$urlString&source=android")
                    return true
                }
                else if (!urlString.contains("&plain=1") && !urlString.contains("?plain=1")) {
                    view?.loadUrl(urlString + (if (urlString.contains("?")) "&" else "?") + "plain=1")
                    return true
                }
                return false
            }
        }

    /**
     * Default client; it has no fee-collection case and also treats type=notes PDF links as
     * downloads.
     */
    val navigatorWebViewClient: WebViewClient =
        object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return if (url != null) overrideUrlLoading(view, url)
                else super.shouldOverrideUrlLoading(view, url as String?)
            }

            // Handles main-frame errors the same way as the ENets client: the view is hidden and a
            // close-or-retry dialog is shown.
            override fun onReceivedError(
                webview: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                if (error?.errorCode == -1 || request?.isForMainFrame == false) {
                    return
                }

                webview?.visibility = View.GONE

                val dialogMessage =
                    if (error?.description == "net::ERR_INTERNET_DISCONNECTED") "Please check your internet connection. (Error code: ${error.errorCode})"
                    else if (error?.description == "net::ERR_CONNECTION_REFUSED") "Connection refused, please try again. (Error code: ${error.errorCode})"
                    else "Something went wrong, please try again. (Error code: ${error?.errorCode})"

                perActivityUtility.dialogHandler.launchUnClosableDialog(
                    perActivityUtility.getStringResource(R.string.title_error),
                    dialogMessage,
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

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return if (request?.url?.toString() != null) overrideUrlLoading(
                    view,
                    request.url.toString()
                )
                else super.shouldOverrideUrlLoading(view, request)
            }

            fun overrideUrlLoading(view: WebView?, urlString: String): Boolean {
                if (urlString.contains("func=view_pdf") && (urlString.contains("type=invoice") || urlString.contains(
                        "type=receipt"
                    ) || urlString.contains("type=notes"))
                ) {
                    // Name order here is pdf, then id, then type, then temp_file:
                    // "...func=view_pdf&type=notes&id=42" saves as "42.pdf".
                    val url = Uri.parse(urlString)
                    perActivityUtility.requestToDownloadManager(
                        urlString,
                        "${url.getQueryParameter("pdf") ?: url.getQueryParameter("id") ?: url.getQueryParameter("type") ?: "temp_file"}.pdf",
                        true
                    )
                    return true
                } else if (!urlString.contains("&plain=1") && !urlString.contains("?plain=1")) {
                    view?.loadUrl(urlString + (if (urlString.contains("?")) "&" else "?") + "plain=1")
                    return true
                }
                return false
            }
        }

    /**
     * Cookies are copied before loadWeb so the first request already carries the session;
     * setupWebView runs before the client is installed and the page loaded.
     */
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        var cookies = cookieManager.cookieStore.cookies

        // All unexpired cookies are passed to the web view before it is set up and loaded.
        cookies.filter { !it.hasExpired() }.forEach { view.setupCookies(Endpoint.BASE_URL, it) }

        view.setupWebView(this)
        // The ENets client is installed only when validateConfiguration(ConfigurationType.ENets)
        // is true; otherwise the navigator client is used.
        view.setupWebViewSettings(
            if (userManager.validateConfiguration(ConfigurationType.ENets)) eNetsWebViewClient
            else navigatorWebViewClient
        )

        // A non-empty URL parameter wins and loads as a full path with "&plain=1" appended; an
        // empty one loads the invoice link for novice users and the fee link for others.
        if (view.getUrlParam() != "") view.loadWeb("${Endpoint.getFullPath(view.getUrlParam())}&plain=1")
        else view.loadWeb(Endpoint.getFullLink((if (view.isNovice()) Endpoint.Link.Invoice else Endpoint.Link.Fee)))
    }

    /**
     * Refreshes cookies and always loads the fee link, whatever the URL parameter or novice flag
     * chose in onStart; it relies on onStart having set up the view.
     */
    fun reload() {
        val cookies = cookieManager.cookieStore.cookies
        cookies.filter { !it.hasExpired() }.forEach { view.setupCookies(Endpoint.BASE_URL, it) }

        view.loadWeb(Endpoint.getFullLink(Endpoint.Link.Fee))
    }

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        // A null url throws. A quoted filename gets a prefix: 'attachment; filename="qr.png"'
        // saves as "PayNow QR qr.png". Without "filename=" (also with only filename*=) the name is "PayNow QR.jpg".
        perActivityUtility.requestToDownloadManager(
            url!!,
            if (contentDisposition?.contains("filename=") ?: false) {
                "PayNow QR " + contentDisposition?.substringAfter("filename=")?.let {
                    // Unquoted names stop at the first semicolon and are trimmed: 'attachment;
                    // filename=qr.png; size=12' gives "PayNow QR qr.png", while a quoted name
                    // keeps semicolons, so 'filename="a;b.png"' gives "PayNow QR a;b.png".
                    if (it.startsWith("\"")) it.substring(1).substringBefore("\"")
                    else it.substringBefore(";").trim()
                }
            } else {
                "PayNow QR.jpg"
            },
            true
        )
    }

    /**
     * Messages posted from the page; only "rejiam" is acted on, and any other text is ignored.
     */
    fun onPostMessage(message: String) {
        when (message) {
            "rejiam" -> reloginAndSetCookkie()
        }
    }

    // Logs in again and hands the unexpired cookies to the web view.
    fun reloginAndSetCookkie() {
        // When examineError returns true for the login result, the activity ends and no cookies
        // are copied.
        userManager.autoLogin(UserManager.LoginType.AutoLogin) { errorCode, message ->
            if (perActivityUtility.examineError(errorCode, message)) {
                perActivityUtility.finishActivity()
                return@autoLogin
            }

            // For parent-centric users, cookies are copied only after the switch to the student
            // finishes, so the view gets the switched session; parentCentricStudentResponse must
            // be non-null here or !! throws.
            if (userManager.isParentCentricEnabled && userManager.isCurrentUserFromParentCentric) {
                userManager.switchUser(
                    userManager.parentCentricStudentResponse!!
                ) { userResponse, switchErrorCode, errorString ->
                    if (perActivityUtility.examineError(switchErrorCode, errorString)) {
                        perActivityUtility.finishActivity()
                        return@switchUser
                    }
                    cookieManager.cookieStore.cookies.filter { !it.hasExpired() }.forEach {
                        view.setupCookies(Endpoint.BASE_URL, it)
                    }
                }
                // Returning here keeps the cookie copy below from running before the switch
                // callback.
                return@autoLogin
            }

            // Neither branch reloads the page; only the cookies held by the view are refreshed.
            cookieManager.cookieStore.cookies.filter { !it.hasExpired() }.forEach {
                view.setupCookies(Endpoint.BASE_URL, it)
            }
        }
    }
}
