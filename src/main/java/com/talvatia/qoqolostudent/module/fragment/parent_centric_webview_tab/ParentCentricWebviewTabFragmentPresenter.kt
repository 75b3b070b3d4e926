/*
 * Runs a web tab that shows pages for one chosen student. On start it copies stored cookies into
 * the WebView and installs a client that intercepts navigation. Each time the page becomes
 * visible, it either reloads for the current student or opens a student picker. A pick comes back
 * through onActivityResult, which switches the user, updates the name and avatars, and reloads
 * view.url. A login URL met while navigating triggers auto-login, an optional switch back to the
 * student, a cookie copy and a reload.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_webview_tab

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.DownloadListener
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.module.activity.parent_centric_main.ParentCentricMainActivity
import com.talvatia.qoqolostudent.module.dialog_fragment.student_selection.StudentSelectionBottomSheetDialogFragment
import com.talvatia.qoqolostudent.router.Router
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter

import java.net.CookieManager

import javax.inject.Inject

class ParentCentricWebviewTabFragmentPresenter @Inject constructor(
    view: ParentCentricWebviewTabFragmentView,
    val context: Context,
    var perActivityUtility: PerActivityUtility,
    val userManager: UserManager,
    val cookieManager: CookieManager,
    val parentCentricManager: ParentCentricManager
): BaseFragmentPresenter<ParentCentricWebviewTabFragmentView>(view),
    DownloadListener {

    /**
     * Set to true only by the first onRefresh that has a non-empty view.url, and never reset;
     * onPageVisible uses it to tell a first visit from later ones.
     */
    var isLoaded: Boolean = false

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // Cookies are read from this java.net store and copied one by one into the WebView for
        // Endpoint.BASE_URL through the view.
        val cookieStore = cookieManager.cookieStore
        val cookies = cookieStore.cookies
        // All unexpired cookies are set before the WebView client and the navigation bar.
        cookies.filter { !it.hasExpired() }.forEach { view.setupCookies(Endpoint.BASE_URL, it) }
        // Both overloads route into overrideUrlLoading, so the same rules apply whichever one the
        // WebView calls.
        view.setupWebView(this, object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                webview: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request?.url?.toString()
                return overrideUrlLoading(webview, url)
            }

            override fun shouldOverrideUrlLoading(webview: WebView?, url: String?): Boolean {
                return overrideUrlLoading(webview, url)
            }
        })

        if (view.shouldShowWebViewNavigationBar) {
            view.showWebViewNavigationBar()
        }
    }

    fun overrideUrlLoading(webview: WebView?, url: String?): Boolean {
        url ?: return false
        return if (url.contains("user&func=login")) {

            // Blanks the page at once, because true is returned before the asynchronous login
            // callback fires; if examineError reports a failure, nothing reloads and about:blank
            // stays.
            webview?.loadUrl("about:blank")
            userManager.autoLogin(UserManager.LoginType.AutoLogin) { code, error ->
                if (!perActivityUtility.examineError(code, error)) {
                    // 如果目前是 Parent Centric 的使用者，重新切換回該學生的身份
                    if (userManager.isCurrentUserFromParentCentric) {
                        // A parent-centric user is switched back to the stored student response
                        // first, so the copied cookies and the reload belong to that student.
                        val response = userManager.parentCentricStudentResponse!!
                        userManager.switchUser(response) { _, switchCode, switchError ->
                            if (!perActivityUtility.examineError(switchCode, switchError)) {
                                // 把新身份的 Cookie 重新設定在 WebView 裡
                                val cookieStore = cookieManager.cookieStore
                                cookieStore.cookies.forEach {
                                    view.setupCookies(Endpoint.BASE_URL, it)
                                }

                                // 讓 WebView 重新 Load 此分頁的網址
                                webview?.loadUrl(view.url!!)
                            }
                        }
                    } else {
                        // 把新身份的 Cookie 重新設定在 WebView 裡
                        val cookieStore = cookieManager.cookieStore
                        cookieStore.cookies.forEach {
                            view.setupCookies(Endpoint.BASE_URL, it)
                        }

                        // 讓 WebView 重新 Load 此分頁的網址
                        webview?.loadUrl(view.url!!)
                    }
                }
            }
            true
        } else if (!url.contains("&plain=1")) {
            val newUrl = "$url&plain=1"
            webview?.loadUrl(newUrl)
            true
        } else {
            false
        }
    }

    /**
     * A parent-centric user already has a student, so the tab shows that student's name and image
     * and reloads. Otherwise, the first visit hides the content behind a progress bar and opens a
     * cancelable picker. Later visits show "All" with every student's photo and a picker that
     * cannot be dismissed.
     */
    fun onPageVisible() {
        if (userManager.isCurrentUserFromParentCentric) {
            view.showMainView()
            view.setStudentName(userManager.getUserName())
            view.addStudentToStack(listOf(userManager.getUserImage()))
            // onRefresh returns Unit, so this is an early exit that skips the picker logic below.
            return onRefresh()
        }

        if (!isLoaded) {
            view.hideMainView()
            view.showProgressBar()
            showStudentSelectionDialog(true)
        } else {
            view.setStudentName("All")
            view.addStudentToStack(parentCentricManager.students?.map {
                it.photoSlot
            } ?: emptyList())
            showStudentSelectionDialog(false)
        }

    }

    fun onStudentInfoClick() {
        // Does nothing only when there is exactly one student and the current user is
        // parent-centric; otherwise, including a null student list, a cancelable picker opens.
        if (parentCentricManager.students?.size == 1 && userManager.isCurrentUserFromParentCentric) {

        } else {
            showStudentSelectionDialog(true)
        }
    }

    fun showStudentSelectionDialog(isCancelable: Boolean) {
        val fragment = StudentSelectionBottomSheetDialogFragment(
            context.getString(R.string.title_student_selection_dialog_menu)
        )
        fragment.isCancelable = isCancelable
        // Router.REQUEST_SELECT_STUDENT is the request code that onActivityResult matches on.
        fragment.setTargetFragment(view.getFragment(), Router.REQUEST_SELECT_STUDENT)
        perActivityUtility.showDialogFragment(fragment)
    }

    /**
     * With a null or empty view.url nothing loads and isLoaded stays false, so the next visit is
     * again handled as a first one.
     */
    private fun onRefresh() {
        if (!view.url.isNullOrEmpty()) {
            view.loadWeb(view.url!!)

            if (!isLoaded) {
                isLoaded = true
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 選擇學生
        if (requestCode == Router.REQUEST_SELECT_STUDENT && resultCode == Activity.RESULT_OK) {
            // The main view shows even when the returned id is missing or matches no student; in
            // that case no switch happens.
            view.showMainView()

            data?.getStringExtra(Router.EXTRA_USERID)?.let { userId ->
                parentCentricManager.students?.let {
                    it.firstOrNull {
                        it.id == userId
                    }?.let { response ->
                        view.showProgressBar()
                        userManager.switchUser(response) { _, code, error ->
                            view.hideProgressBar()
                            if (!perActivityUtility.examineError(code, error)) {
                                view.setStudentName(userManager.getUserName())
                                view.addStudentToStack(listOf(userManager.getUserImage()))
                                view.requestParentToRefreshBadge()
                                this@ParentCentricWebviewTabFragmentPresenter.onRefresh()
                            }
                        }
                    }
                }
            }

        } else if (requestCode == Router.REQUEST_SELECT_STUDENT && resultCode == Activity.RESULT_CANCELED) {

            // 取消選擇時，讓母 Activity 的 ViewPager 滑回第一頁
            val fragmentActivity = view.getFragment().activity
            // Any other host activity is left as it is, so cancelling then has no effect here.
            if (fragmentActivity is ParentCentricMainActivity) {
                fragmentActivity.scrollToFragment(0)
            }
        }
    }

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {

        // Keeps the text after the first "filename=" and strips single and double quotes, e.g.
        // "attachment; filename='a.pdf'" or 'filename="a.pdf"' gives "a.pdf". Without a plain
        // "filename=" part (e.g. only "filename*=") the download manager receives null.
        if (contentDisposition != null && contentDisposition.contains("filename=")) {
            val splitedData = contentDisposition.split("filename=")
            val fileName = splitedData[1].replace("'", "").replace("\"", "")
            perActivityUtility.requestToDownloadManager(url!!, fileName, true)
        } else {
            perActivityUtility.requestToDownloadManager(url!!, null, true)
        }
    }
}
