/*
 * Drives a reusable in-app web page. In onStart the view gets this presenter as its download
 * listener and a FileDownloadableWebViewClient, then the title is set, stored cookies are copied
 * in and the URL is loaded. Downloads are queued through perActivityUtility, and fee statements
 * get a name built from their query string. A page message can trigger a silent re-login, after
 * which the cookies are copied again.
 */
package com.talvatia.qoqolostudent.module.activity.webview

import android.os.Bundle
import android.webkit.DownloadListener
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.activities.ActivitiesManager
import com.talvatia.qoqolostudent.manager.announcement.AnnouncementManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.router.Router
import java.net.CookieManager
import javax.inject.Inject

class ReusableWebViewPresenter @Inject
    constructor(
        view: ReusableWebViewView,
        override var userManager: UserManager,
        val cookieManager: CookieManager,
        val activitiesManager: ActivitiesManager,
        override var perActivityUtility: PerActivityUtility,
        val router: Router,
        val announcementManager: AnnouncementManager
) : QoqoloActivityPresenter<ReusableWebViewView>(view, perActivityUtility, userManager), FileDownloadableWebViewClient.Callback, DownloadListener {

    var userId: String? = userManager.getUserId()
    var isLoading: Boolean = false

    override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimeType: String?, contentLength: Long) {
        // Keeps the text after the last "filename=" and strips the quotes; a header without that
        // token is kept whole, and a null header gives a null name.
        val filename: String? = contentDisposition?.substringAfterLast("filename=")?.replace("\"", "")
        var outputFileName: String? = filename

        // Fee statement URLs carry the parts of the file name in their query string
        if (url?.contains("student_fee") == true) {
            // Expects "type=", "&pdf" and "&plain=1" in that order; the lang slice skips the five
            // characters of "&pdf=". Example: "student_fee?type=annual&pdf=en&plain=1" gives
            // "annual_en.pdf".
            val startIndex = url.indexOf("type=") + 5
            val endIndex = url.indexOf("&pdf")
            val langIndex = url.indexOf("&plain=1")
            val type = url.substring(startIndex, endIndex)
            val lang = url.substring(endIndex + 5, langIndex)
            outputFileName = "${type}_${lang}.pdf"
        }

        // Nothing is queued when the URL is null.
        url?.let {
            perActivityUtility.requestToDownloadManager(it, outputFileName, true)
        }
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        view.setupWebViewSettings(this)

        // A missing URL becomes an empty string here, the same value loadWeb receives below.
        val webViewClient = FileDownloadableWebViewClient(
                this, view.getIsAlwaysAppendPrefix(), perActivityUtility, router, userManager, announcementManager, cookieManager, view.urlString ?: "")
        view.setupWebViewSettings(webViewClient)

        perActivityUtility.setActivityTitle(view.webTitle ?: "")

        // All unexpired stored cookies are set before the page loads.
        cookieManager.cookieStore.cookies.filter { it.hasExpired().not() }
                .forEach { view.setupCookies(Endpoint.BASE_URL, it) }
        // Loading comes last so the cookies set above are in place for the first request.
        view.loadWeb(view.urlString ?: "")
    }

    fun onDownloadButtonClick() {
        view.downloadCurrentPageAsPdf()
    }

    // Only this exact message starts a re-login; any other message is ignored.
    fun onPostMessage(message: String) {
        if (message == "rejiam") {
            reloginAndSetCookkie()
        }
    }


    // On any reported error the activity is finished. Parent-centric users are first switched back
    // to the stored student, so the copied cookies belong to that session; the page itself is not
    // reloaded.
    fun reloginAndSetCookkie() {
        userManager.autoLogin(UserManager.LoginType.AutoLogin) { code, message ->
            if (perActivityUtility.examineError(code, message)) {
                perActivityUtility.finishActivity()
                return@autoLogin
            }

            if (userManager.isParentCentricEnabled && userManager.isCurrentUserFromParentCentric) {
                val student = userManager.parentCentricStudentResponse!!
                userManager.switchUser(student) { _, switchCode, switchMessage ->
                    if (perActivityUtility.examineError(switchCode, switchMessage)) {
                        perActivityUtility.finishActivity()
                        return@switchUser
                    }

                    cookieManager.cookieStore.cookies.filter { it.hasExpired().not() }
                            .forEach { view.setupCookies(Endpoint.BASE_URL, it) }
                }
                return@autoLogin
            }

            cookieManager.cookieStore.cookies.filter { it.hasExpired().not() }
                    .forEach { view.setupCookies(Endpoint.BASE_URL, it) }
        }
    }

    override fun onDownloadRequested(url: String) {

    }

    override fun onRequestLaunchAnnouncement(id: String) {

    }

    // Shows the PDF button for invoice pages, while onLoadOther hides it for all others.
    override fun onLoadInvoice() {
        view.showDownloadButton()
    }
    
    override fun onLoadOther() {
        view.hideDownloadButton()
    }
}
