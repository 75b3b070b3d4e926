/*
 * Routes a WebView's navigation and reports page loads to its host screen. Each URL the page tries
 * to open passes through overrideUrlLoading, which picks one case in a fixed order: a server login
 * redirect triggers a re-login and a reload, PDF and DOCX links are downloaded, and a plain or
 * mobile flag on the start page is carried onto same-server links. After those, foliette links
 * become an announcement callback and qql-skolastu pages go to the router. onPageFinished reports
 * loads through Callback, and main-frame load errors hide the page behind a Close/Retry dialog.
 */
package com.talvatia.qoqolostudent.module.activity.webview

import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.announcement.AnnouncementManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.router.Router
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback

import java.net.CookieManager

/**
 * The Callback receives page-load and navigation events. initialUrl is the start page: it is
 * reloaded after a re-login, and it decides whether plain=1 or mobile=1 is added to later links.
 */
class FileDownloadableWebViewClient(
        val callback: Callback,
        val alwaysAppendPrefix: Boolean,
        val perActivityUtility: PerActivityUtility,
        val router: Router,
        val userManager: UserManager,
        val announcementManager: AnnouncementManager,
        val cookieManager: CookieManager,
        val initialUrl: String
    ) : WebViewClient() {

    interface Callback {
        fun onDownloadRequested(url: String)

        fun onLoadInvoice()

        fun onLoadOther()

        fun onRequestLaunchAnnouncement(id: String)
    }

    /**
     * onLoadOther fires for every finished page. onLoadInvoice fires as well for statement views:
     * "…soa&func=view&id=1" matches, while "…soa&func=view_tdr" is excluded even though it also
     * contains "soa&func=view".
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        val validUrl = url.orEmpty()

        callback.onLoadOther()

        if ((validUrl.contains("soa&func=view") && validUrl.contains("soa&func=view_tdr") == false) || validUrl.contains("student_fee&func=view_pdf&type=soa")) {
            callback.onLoadInvoice()
        }

        super.onPageFinished(view, url)
    }

    fun interceptRequest(view: WebView?, urlString: String?): WebResourceResponse? {
        return null
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        // interceptRequest returns null, so every request falls through to the WebView's default
        // loading.
        return interceptRequest(view, request?.url?.toString()) ?: super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return overrideUrlLoading(view, url)
    }

    /**
     * Both overloads share one routing, so a URL is handled the same way whichever overload the
     * WebView calls.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString()

        return overrideUrlLoading(view, url)
    }

    /**
     * Returns true when this client handles the URL itself and false to let the WebView load it.
     * Branch order matters: a server link containing ".pdf" is downloaded even when initialUrl
     * carries "&plain=1".
     */
    fun overrideUrlLoading(view: WebView?, inputUrl: String?): Boolean {
        if (inputUrl == null) return false

        var url: String = inputUrl

        // The host check limits this branch to the app's own server, so a login page on any other
        // host loads normally.
        if (url.contains("user&func=login") && isBaseUrlHost(url)) {
            // Blanking the view keeps the login form from showing while the asynchronous re-login
            // runs.
            view?.loadUrl("about:blank")

            // Session expired: log in again, copy the session cookies into the WebView and reload the initial page;
            // a failed login is shown and closes the screen
            userManager.autoLogin(UserManager.LoginType.AutoLogin) { errorCode, errorMessage ->
                if (perActivityUtility.examineError(errorCode, errorMessage)) {
                    perActivityUtility.finishActivity()
                    return@autoLogin
                }

                // The flag keeps the reload from happening twice. When the user is switched,
                // cookies are copied and the page reloaded inside the switchUser callback;
                // otherwise the block at the end does it.
                var isSwitchedParentCentricUser = false

                if (userManager.isParentCentricEnabled && userManager.isCurrentUserFromParentCentric) {
                    // The !! needs parentCentricStudentResponse to be non-null whenever both
                    // parent-centric flags are true; a null here throws.
                    userManager.parentCentricStudentResponse!!.let {
                        isSwitchedParentCentricUser = true

                        userManager.switchUser(it) { _, switchCode, switchMessage ->
                            if (perActivityUtility.examineError(switchCode, switchMessage)) {
                                perActivityUtility.finishActivity()
                                return@switchUser
                            }

                            // Copies each cookie from the java.net store into the WebView's cookie
                            // manager under the intercepted login URL, so the reload of initialUrl
                            // sends the new session.
                            cookieManager.cookieStore.cookies.forEach { cookie ->
                                val cookieManager = android.webkit.CookieManager.getInstance()
                                cookieManager.setAcceptCookie(true)
                                cookieManager.setCookie(url, cookie.toString())
                                cookieManager.setAcceptThirdPartyCookies(view, true)
                            }

                            view?.loadUrl(initialUrl)
                        }
                    }
                }

                if (isSwitchedParentCentricUser == false) {
                    cookieManager.cookieStore.cookies.forEach { cookie ->
                        val cookieManager = android.webkit.CookieManager.getInstance()
                        cookieManager.setAcceptCookie(true)
                        cookieManager.setCookie(url, cookie.toString())
                        cookieManager.setAcceptThirdPartyCookies(view, true)
                    }

                    view?.loadUrl(initialUrl)
                }
            }

            // Returns at once while the login finishes in the background.
            return true
        } else if (url.contains(".pdf")) {
            // For ".../files/report.pdf?x=1" the name is "report.pdf"; a URL with no path gets
            // "temp_file". The ".pdf" test matches anywhere in the URL, including the query.
            val displayName = Uri.parse(url).lastPathSegment ?: "temp_file"

            perActivityUtility.downloadAndViewPdf(url, displayName, true)

            return true
        } else if (url.contains(".docx")) {
            val displayName = Uri.parse(url).lastPathSegment ?: "temp_file"

            perActivityUtility.requestToDownloadManager(url, displayName, true)

            return true
        } else if (initialUrl.contains("&plain=1") && url.startsWith(Endpoint.BASE_URL)) {
            // With initialUrl "…&plain=1", the link "BASE_URL/page?a=1" becomes "…?a=1&plain=1",
            // and "BASE_URL/page" becomes "…/page?plain=1".
            url += (if (url.contains("?")) "&" else "?") + "plain=1"

            view?.loadUrl(url)

            return true
        } else if (initialUrl.contains("&mobile=1") && url.startsWith(Endpoint.BASE_URL)) {
            url += (if (url.contains("?")) "&" else "?") + "mobile=1"

            view?.loadUrl(url)

            return true
        } else if (url.contains("folio&func=bs&subfunc=view_foliette")) {
            if (url.contains("folio&func=bs&subfunc=view_foliette")) {
                // "…view_foliette&id=42" yields "42". Without "&id=", substringAfterLast returns
                // the whole URL as the id.
                val id = url.substringAfterLast("&id=")

                callback.onRequestLaunchAnnouncement(id)
            }

            return true
        }

        val uri = Uri.parse(url)
        val scheme = uri.scheme

        // Any other scheme returns false, so the WebView loads the URL normally.
        if (scheme != "qql-skolastu") {
            return false
        }

        // pageName keeps any query, so "announcement?id=5" skips the exact "announcement" match
        // below and reaches the contains branch.
        val pageName = url.substringAfter("qql-skolastu://")

        if (pageName == "accounts" || pageName == "change_account") {
            router.navigateToChangeAccountActivity()
        } else if (pageName == "announcement") {
            perActivityUtility.finishActivity()
        } else if (pageName == "logout") {
            perActivityUtility.showProgressBar()

            // The outcome of removeUsers is ignored: the progress bar is hidden, the screen closed
            // and login shown either way.
            userManager.removeUsers { response, exception ->
                perActivityUtility.hideProgressBar()
                perActivityUtility.finishActivity()
                perActivityUtility.router.navigateToLoginActivity()
            }
        } else if (pageName == "soa") {
            router.navigateToAccountStatementWebViewActivity()
        } else if (pageName.contains("announcement")) {
            // A missing id still returns true, so the URL is consumed with no navigation.
            val id = uri.getQueryParameter("id") ?: return true

            announcementManager.fetch { response, errorResponse, exception ->
                val announceItemResponseList = response?.announceResponse?.announceItemResponseList ?: return@fetch
                val announceItem = announceItemResponseList.find {
                    it.id == id
                }
                if (announceItem != null) {
                    router.navigateAnnouncementDetailActivity(announceItem)
                } else {
                    perActivityUtility.toastMessage(R.string.error_announcement_not_found)
                    perActivityUtility.finishActivity()
                }
            }
        } else if (pageName.contains("survey")) {
            // "survey?id=3" becomes the path "survey/id=3".
            val formatPath = pageName.replace("?", "/")

            router.navigateToSurveyWebViewActivityWithPath(formatPath)
        } else {
            // Unknown qql-skolastu pages return false and are left to the WebView.
            return false
        }

        return true
    }

    private fun isBaseUrlHost(url: String): Boolean {
        // The hosts are compared case-insensitively, and a URL with no host on either side counts
        // as a mismatch.
        val host = Uri.parse(url).host ?: return false
        val baseHost = Uri.parse(Endpoint.BASE_URL).host ?: return false

        return host.equals(baseHost, ignoreCase = true)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        // ERROR_UNKNOWN and sub-resource errors are ignored, leaving the page visible with no
        // dialog.
        if (error?.errorCode == WebViewClient.ERROR_UNKNOWN || request?.isForMainFrame == false) return

        // Hiding the WebView keeps the failed page out of sight behind the dialog; Retry makes it
        // visible again.
        view?.visibility = View.GONE

        // The error code is appended to each message; if error is null, the text ends with "(Error
        // code: null)".
        val message = with(error?.description) {
            if (this == "net::ERR_INTERNET_DISCONNECTED") {
                "Please check your internet connection. (Error code: ${error?.errorCode})"
            } else if (this == "net::ERR_CONNECTION_REFUSED") {
                "Connection refused, please try again. (Error code: ${error?.errorCode})"
            } else {
                "Something went wrong, please try again. (Error code: ${error?.errorCode})"
            }
        }

        perActivityUtility.dialogHandler.launchUnClosableDialog(
            title = perActivityUtility.getStringResource(R.string.title_error),
            message = message,
            positiveButton = perActivityUtility.getStringResource(R.string.button_close),
            negativeButton = perActivityUtility.getStringResource(R.string.button_retry),
            callback = object : DialogHandlerCallback {
                // Close finishes the screen.
                override fun onPositiveButtonClick() {
                    perActivityUtility.finishActivity()
                }

                // Retry shows the WebView again and reloads the current page.
                override fun onNegativeButtonClick() {
                    view?.visibility = View.VISIBLE
                    view?.reload()
                }
            }
        )
    }
}
