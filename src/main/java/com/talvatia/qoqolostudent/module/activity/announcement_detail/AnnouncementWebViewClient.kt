/*
 * Decides, for each URL an announcement web view tries to open, whether the app handles it or the
 * web view loads it. Both shouldOverrideUrlLoading overloads feed one private router. That router
 * matches the app's own scheme against fixed hosts and sends survey links and http links to other
 * screens. Returning true stops the web view from loading the URL. Main-frame load errors hide the
 * web view and show a dialog that either finishes the activity or retries.
 */
package com.talvatia.qoqolostudent.module.activity.announcement_detail

import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.announcement.AnnouncementManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.router.Router
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback
import javax.inject.Inject

class AnnouncementWebViewClient @Inject constructor(
    val perActivityUtility: PerActivityUtility,
    val router: Router,
    val userManager: UserManager,
    val announcementManager: AnnouncementManager
): WebViewClient() {
    val scheme = "qql-skolastu"

    /**
     * The request-based and string-based overloads both delegate, so every WebView API level
     * follows the same routing rules.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        val uri = request?.url
        return overrideUrlLoading(view, uri?.toString())
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return overrideUrlLoading(view, url)
    }

    private fun overrideUrlLoading(
        view: WebView?,
        url: String?
    ): Boolean {
        val uri = Uri.parse(url)
        val urlString = uri.toString()
        // Links using the app's own scheme are handled in-app
        if (uri.scheme == this.scheme) {
            val host = urlString.substringAfter("$scheme://")
            uri.queryParameterNames
            if (host == "accounts" || host == "change_account") {
                router.navigateToChangeAccountActivity()
            } else if (host == "announcement") {
                perActivityUtility.finishActivity()
            } else if (host == "logout") {
                perActivityUtility.showProgressBar()
                // The activity is finished and login opened only inside the removal callback,
                // after the users are gone.
                userManager.removeUsers { _, _ ->
                    perActivityUtility.hideProgressBar()
                    perActivityUtility.finishActivity()
                    perActivityUtility.router.navigateToLoginActivity()
                }
            } else if (host == "soa") {
                router.navigateToAccountStatementWebViewActivity()
            } else if (host.contains("announcement")) {
                // A link without an id is still consumed, so the web view does not load it.
                val id = uri.getQueryParameter("id") ?: return true
                // The whole announcement list is fetched and searched by id. A null response
                // leaves the screen unchanged, and an unknown id shows a toast and closes the
                // screen.
                announcementManager.fetch { response, _, _ ->
                    val announcements = response?.announceResponse?.announceItemResponseList ?: return@fetch
                    val announcement = announcements.find { it.id == id }
                    if (announcement != null) {
                        router.navigateAnnouncementDetailActivity(announcement)
                    } else {
                        perActivityUtility.toastMessage(R.string.error_announcement_not_found)
                        perActivityUtility.finishActivity()
                    }
                }
            } else if (host.contains("survey")) {
                // Turns the host text into a path. For example, "survey?id=3" becomes
                // "survey/id=3".
                val path = host.replace("?", "/")
                router.navigateToSurveyWebViewActivityWithPath(path)
            }

            return true
        } else if (urlString.contains("survey")) {
            router.navigateToSurveyWebViewActivity(urlString)

            return true
        } else if (urlString.startsWith("http")) {
            // For internal links, a file extension known to MimeTypeMap returns false so this web
            // view loads the URL itself. Other internal pages open in a separate web view
            // activity.
            if (Endpoint.checkIsInternalLink(uri)) {
                val mimeTypeMap = MimeTypeMap.getSingleton()
                val fileExtension = MimeTypeMap.getFileExtensionFromUrl(urlString)
                if (mimeTypeMap.hasExtension(fileExtension)) {
                    return false
                }

                router.navigateToWebViewActivity(urlString, "")
            } else {
                router.navigateToExternalWebView(urlString)
            }

            return true
        }

        // URLs with any other scheme are left to the web view.
        return false
    }

    override fun onReceivedError(
        webView: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // Errors of this code, and errors from sub-resources of the page, are ignored and the page
        // stays visible without a dialog.
        if (error?.errorCode == ERROR_UNKNOWN || request?.isForMainFrame == false) {
            return
        }

        // Hidden so the failed page is not visible behind the dialog, and shown again on retry.
        webView?.visibility = View.GONE
        // The message is chosen by exact match on the error description, and the error code is
        // appended in every case.
        val errorMessage: String = when (error?.description) {
            "net::ERR_INTERNET_DISCONNECTED" -> "Please check your internet connection. (Error code: ${error.errorCode})"
            "net::ERR_CONNECTION_REFUSED" -> "Connection refused, please try again. (Error code: ${error.errorCode})"
            else -> "Something went wrong, please try again. (Error code: ${error?.errorCode})"
        }
        // The dialog cannot be dismissed without a button. The close action (positive) finishes
        // the activity, and retry (negative) restores and reloads the web view.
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
                    webView?.visibility = View.VISIBLE
                    webView?.reload()
                }
            }
        )
    }
}
