/*
 * Routes the WebView's navigations for a resource screen. Most page loads either pass through to
 * the WebView or are handled by the app instead. A login page triggers an automatic login, an
 * optional account switch and a copy of cookies from the shared java.net cookie store into the
 * WebView's cookie store. After that, initialUrl is reloaded. PDF and DOCX links go to download
 * helpers, and base-URL links keep the plain or mobile flag of initialUrl. Foliette links and
 * qql-skolastu scheme links become callbacks or in-app navigation.
 */
package com.talvatia.qoqolostudent.module.activity.resource_webview

import android.net.Uri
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

import java.net.CookieManager

class ResourceWebViewClient(

    val callback: Callback,

    val alwaysAppendPrefix: Boolean,
    val perActivityUtility: PerActivityUtility,

    val router: Router,
    val userManager: UserManager,

    val announcementManager: AnnouncementManager,
    val cookieManager: CookieManager,

    val initialUrl: String

) : WebViewClient() {

    /**
     * Only the text after the last dot is checked, lowercased. For example, ".../Report.PDF" gives
     * "pdf" and returns true. A URL with no dot gives "" and returns false, and "a.pdf?x=1" gives
     * "pdf?x=1", which is also false.
     */
    fun isDownloadableFile(url: String): Boolean {

        val exts = listOf("mp3", "mp4", "mkv", "avi",
            "mov", "wav", "flac", "jpg", "jpeg", "png", "gif", "webp",
            "pdf", "doc", "docx", "ppt", "pptx", "xls", "xlsx")
        return exts.contains(url.substringAfterLast(".", "").lowercase())
    }

    /**
     * onLoadOther fires for every finished page. For downloadable URLs, onLoadInvoice fires after
     * it as well. A null url is checked as "".
     */
    override fun onPageFinished(view: WebView?, url: String?) {

        callback.onLoadOther()

        if (this.isDownloadableFile(url.orEmpty())) {

            callback.onLoadInvoice()
        }

        super.onPageFinished(view, url)
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {

        val uri = request?.url

        // interceptRequest returns null, so the platform's default handling is always used here.
        return interceptRequest(view, uri?.toString()) ?: super.shouldInterceptRequest(view, request)
    }

    /**
     * Both overloads funnel into overrideUrlLoading, so routing is the same whichever one the
     * WebView calls.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

        return overrideUrlLoading(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

        val url = request?.url?.toString()

        return overrideUrlLoading(view, url)
    }

    /**
     * The checks run in a fixed order and the first match decides. Returning true means the
     * WebView does not load the URL itself, and false lets it load. A null url returns false.
     */
    fun overrideUrlLoading(view: WebView?, url: String?): Boolean {

        url?.let {

            // Blanks the login page and returns true at once. The reload of initialUrl happens
            // later, in the async login callback; a failed login is shown and closes the screen.
            if (url.contains("user&func=login")) {

                view?.loadUrl("about:blank")

                userManager.autoLogin(UserManager.LoginType.AutoLogin) { apiStatus, message ->

                    if (perActivityUtility.examineError(apiStatus, message)) {

                        perActivityUtility.finishActivity()
                        return@autoLogin
                    }

                    // When both parent-centric flags are set, the stored student response must be
                    // non-null because of the !!. The account switch then happens before cookies
                    // are copied.
                    if (this.userManager.isParentCentricEnabled && this.userManager.isCurrentUserFromParentCentric) {

                        val parentCentricStudentResponse = this.userManager.parentCentricStudentResponse!!

                        userManager.switchUser(parentCentricStudentResponse) { newStatus, oldStatus, message ->

                            if (perActivityUtility.examineError(oldStatus, message)) {

                                perActivityUtility.finishActivity()
                                return@switchUser
                            }

                            // Cookies are copied only when the login URL's host matches BASE_URL's
                            // host. Each stored cookie is set against the login URL before
                            // initialUrl is reloaded.
                            if (isBaseUrlHost(it)) cookieManager.cookieStore.cookies.forEach { cookie ->

                                val cookieManager =
                                    android.webkit.CookieManager.getInstance()
                                cookieManager.setAcceptCookie(true)

                                cookieManager.setCookie(
                                    it,
                                    cookie.toString()
                                )

                                cookieManager.setAcceptThirdPartyCookies(view, true)
                            }

                            view?.loadUrl(initialUrl)
                        }
                    } else {

                        if (isBaseUrlHost(it)) cookieManager.cookieStore.cookies.forEach { cookie ->

                            val cookieManager =
                                android.webkit.CookieManager.getInstance()
                            cookieManager.setAcceptCookie(true)

                            cookieManager.setCookie(
                                it,
                                cookie.toString()
                            )

                            cookieManager.setAcceptThirdPartyCookies(view, true)
                        }

                        view?.loadUrl(initialUrl)
                    }
                }

                return true
            }

            // This is a substring test, so ".pdf" anywhere in the URL matches, including in the
            // query. The file name falls back to "temp_file" when there is no last path segment.
            if (it.contains(".pdf")) {

                val uri = Uri.parse(url)

                    this.perActivityUtility.downloadAndViewPdf(url, uri.lastPathSegment ?: "temp_file", true)

                return true
            }
            // DOCX links go to the download manager instead of the PDF viewer. A URL containing
            // both ".pdf" and ".docx" is caught by the PDF check first.
            if (it.contains(".docx")) {

                val uri = Uri.parse(url)

                this.perActivityUtility.requestToDownloadManager(url, uri.lastPathSegment ?: "temp_file", true)


                return true
            }

            /**
             * Keeps the plain view for links to the base URL.
             */
            if (initialUrl.contains("&plain=1")) {

                // "...?a=1" becomes "...?a=1&plain=1", a URL without a query gets "?plain=1". Plain
                // wins over mobile when initialUrl has both.
                if (it.startsWith(Endpoint.BASE_URL)) {

                    val appendQuery = it + (if (it.contains("?")) "&" else "?") + "plain=1"

                    view?.loadUrl(appendQuery)

                    return true
                }
            }

            /**
             * Keeps the mobile view for links to the base URL.
             */
            if (initialUrl.contains("&mobile=1")) {

                if (it.startsWith(Endpoint.BASE_URL)) {

                    val appendQuery = it + (if (it.contains("?")) "&" else "?") + "mobile=1"

                    view?.loadUrl(appendQuery)

                    return true
                }
            }

            // The id is everything after the last "&id=". For example, "...view_foliette&id=42"
            // gives "42". If "&id=" is absent, substringAfterLast returns the whole URL.
            if (it.contains("folio&func=bs&subfunc=view_foliette")) {

                if (it.contains("folio&func=bs&subfunc=view_foliette")) {

                    val id = it.substringAfterLast("&id=")
                    callback.onRequestLaunchAnnouncement(id)
                }

                return true
            }

            val uri = Uri.parse(it)

            if (uri.scheme == "qql-skolastu") {

                val path = url.substringAfter("qql-skolastu://")

                when (path) {

                    "accounts", "change_account" -> {

                        router.navigateToChangeAccountActivity()
                        return true
                    }

                    "announcement" -> {

                        // The screen closes and the link is still reported as handled.
                        perActivityUtility.finishActivity()
                    }

                    "logout" -> {

                        perActivityUtility.showProgressBar()

                        // The progress bar is hidden and the screen replaced by login whatever
                        // status removeUsers reports.
                        userManager.removeUsers { apiStatus, message ->

                            perActivityUtility.hideProgressBar()

                            perActivityUtility.finishActivity()
                            perActivityUtility.router.navigateToLoginActivity()
                        }
                    }

                    "soa" -> {

                        router.navigateToAccountStatementWebViewActivity()
                    }

                    else -> {

                        if (path.contains("announcement")) {

                            // A missing id consumes the link without doing anything.
                            val id = uri.getQueryParameter("id") ?: return true

                            // When the list is null, nothing happens. When it has no item with a
                            // matching id, a toast is shown and the screen closes.
                            announcementManager.fetch { response, s, s2 ->

                                response?.announceResponse?.announceItemResponseList?.let { list ->

                                    val item = list.firstOrNull {

                                        it.id == id
                                    }

                                    if (item != null) {

                                        router.navigateAnnouncementDetailActivity(item)
                                    } else {

                                        perActivityUtility.toastMessage(R.string.error_announcement_not_found)
                                        perActivityUtility.finishActivity()
                                    }
                                }
                            }
                        } else if (path.contains("survey")) {

                            // Every "?" becomes "/". For example, "survey?id=3" becomes
                            // "survey/id=3".
                            var mutablePath = path.replace("?", "/")
                            router.navigateToSurveyWebViewActivityWithPath(mutablePath)
                        }

                        else {

                            // Unknown app-scheme paths return false, so the WebView handles them
                            // itself.
                            return false
                        }
                    }
                }

                return true
            } else {

                return false
            }
        }

        return false
    }

    fun interceptRequest(view: WebView?, urlString: String?): WebResourceResponse? {

        return null
    }

    /**
     * Only hosts are compared, case-insensitively, ignoring scheme, port and path. A URL without a
     * host returns false.
     */
    private fun isBaseUrlHost(url: String): Boolean {

        val host = Uri.parse(url).host ?: return false
        return host.equals(Uri.parse(Endpoint.BASE_URL).host, ignoreCase = true)
    }

    /**
     * Implemented by the screen hosting the WebView, so it can react to page loads and
     * announcement links.
     */
    interface Callback {

        fun onLoadInvoice()

        fun onRequestLaunchAnnouncement(id: String)

        fun onLoadOther()

        fun onDownloadRequested(url: String)
    }
}
