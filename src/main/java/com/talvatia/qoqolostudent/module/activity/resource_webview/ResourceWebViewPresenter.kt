/*
 * Drives a web view screen that shows a resource page. On start it builds a ResourceWebViewClient,
 * sets the title, copies unexpired cookies into the view and loads the URL. The presenter is also
 * the client's callback, showing or hiding a download button, and the view's download listener,
 * sending each download to perActivityUtility's download manager request. A posted message can
 * trigger an automatic login, plus a switch to the parent-centric student when that mode applies,
 * after which cookies are copied again; whenever examineError reports an error on that path, the
 * activity is finished.
 */
package com.talvatia.qoqolostudent.module.activity.resource_webview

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

class ResourceWebViewPresenter @Inject constructor(
    view: ResourceWebViewView,
    override var userManager: UserManager,
    val cookieManager: CookieManager,
    val activitiesManager: ActivitiesManager,
    override var perActivityUtility: PerActivityUtility,
    val router: Router,
    val announcementManager: AnnouncementManager
) : QoqoloActivityPresenter<ResourceWebViewView>(
    view = view,
    perActivityUtility = perActivityUtility,
    userManager = userManager
),
    ResourceWebViewClient.Callback,
    DownloadListener {


    var isLoading: Boolean = false

    var userId: String? = null

    init {
        // userId is read once at construction, and the relogin below does not update it.
        userId = userManager.getUserId()
    }

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimeType: String?,
        contentLength: Long
    ) {
        // The result is null when there is no Content-Disposition header, and the whole header is
        // kept when it has no "filename=".
        var filename = contentDisposition?.substringAfterLast("filename=")?.replace("\"", "")
        // Fee invoices are named after the "type" and charge parameters of the URL
        if (url != null && url.contains("student_fee")) {
            // Uses "type=", "&pdf" and "&plain=1" in that order, else the header filename is kept. For
            // "...type=tuition&pdf=300&plain=1" this gives "tuition_300.pdf"; the +5 offsets skip
            // "type=" and "&pdf=".
            val startIndex = url.indexOf("type=") + 5
            val lastIndex = url.indexOf("&pdf")
            val plainParamIndex = url.indexOf("&plain=1")
            // indexOf returns -1 for a missing marker, so a URL without "type=" gives startIndex
            // 4, which fails the first test and keeps the header name.
            if (startIndex >= 5 && lastIndex >= startIndex && plainParamIndex >= lastIndex + 5) {
                filename = url.substring(startIndex, lastIndex)
                val charge = url.substring(lastIndex + 5, plainParamIndex)
                filename += "_${charge}.pdf"
            }
        }
        // Nothing is downloaded when the URL is null.
        url?.let {
            perActivityUtility.requestToDownloadManager(
                url = it,
                filename = filename,
                allowMeteredConnections = true
            )
        }
    }

    override fun onDownloadRequested(url: String) {}

    override fun onLoadInvoice() {
        view.showDownloadButton()
    }

    override fun onLoadOther() {
        view.hideDownloadButton()
    }

    override fun onRequestLaunchAnnouncement(id: String) {
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // This registers the presenter through the DownloadListener overload; the client overload
        // is called separately below.
        view.setupWebViewSettings(this)
        val qoqoLoWebViewClient = ResourceWebViewClient(
            callback = this,
            alwaysAppendPrefix = view.getIsAlwaysAppendPrefix(),
            perActivityUtility = perActivityUtility,
            router = router,
            userManager = userManager,
            announcementManager = announcementManager,
            cookieManager = cookieManager,
            initialUrl = view.urlString ?: ""
        )
        view.setupWebViewSettings(qoqoLoWebViewClient)
        perActivityUtility.setActivityTitle(view.webTitle ?: "")
        // Each cookie is set against Endpoint.BASE_URL, whatever domain the cookie itself carries.
        val cookieList = cookieManager.cookieStore.cookies
        // All unexpired cookies are passed to the web view before the page loads.
        cookieList
            .filter {
                !it.hasExpired()
            }.forEach {
                view.setupCookies(Endpoint.BASE_URL, it)
            }
        // Loading comes last, after the client and cookies have been set up.
        view.loadWeb(view.urlString ?: "")
    }

    fun onDownloadButtonClick() {
        // Nothing happens when the view has no current URL.
        val url = view.getCurrentUrl() ?: return
        perActivityUtility.requestToDownloadManager(
            url = url,
            filename = "",
            allowMeteredConnections = true,
            needDirectlyByDownloadManager = true
        )
    }

    fun onPostMessage(message: String) {
        // Only this exact message triggers a relogin; all other messages are ignored.
        if (message == "rejiam") {
            this.reloginAndSetCookkie()
        }
    }

    fun reloginAndSetCookkie() {
        // The page is not reloaded here; the refreshed cookies are only copied into the view.
        userManager.autoLogin(UserManager.LoginType.AutoLogin) { errorCode, errorMessage ->
            if (perActivityUtility.examineError(errorCode, errorMessage)) {
                perActivityUtility.finishActivity()
                return@autoLogin
            }
            // For a parent-centric user, cookies are copied only after switchUser completes
            // without error, and the return below keeps the plain copy at the end from also
            // running.
            if (userManager.isParentCentricEnabled && userManager.isCurrentUserFromParentCentric) {
                userManager.switchUser(userManager.parentCentricStudentResponse!!) { response, errorCode, errorMessage ->
                    if (perActivityUtility.examineError(errorCode, errorMessage)) {
                        perActivityUtility.finishActivity()
                        return@switchUser
                    }
                    cookieManager.cookieStore.cookies
                        .filter {
                            !it.hasExpired()
                        }.forEach {
                            view.setupCookies(Endpoint.BASE_URL, it)
                        }
                }
                return@autoLogin
            }
            // Users outside parent-centric mode get the cookies from the auto-login copied
            // directly.
            cookieManager.cookieStore.cookies
                .filter {
                    !it.hasExpired()
                }.forEach {
                    view.setupCookies(Endpoint.BASE_URL, it)
                }
        }

    }
}
