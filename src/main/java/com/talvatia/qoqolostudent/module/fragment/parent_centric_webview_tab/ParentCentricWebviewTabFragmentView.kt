/*
 * Contract the web-tab presenter drives: it reads and sets url, installs its WebView client,
 * download listener and cookies, and toggles progress, main view, navigation bar and student
 * avatars.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_webview_tab

import android.webkit.DownloadListener
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

import java.net.HttpCookie

interface ParentCentricWebviewTabFragmentView : BaseFragmentView {

    /**
     * Loaded by the presenter's refresh and re-login paths; the refresh path loads nothing when it
     * is null or empty.
     */
    var url: String?

    fun getFragment(): Fragment

    fun setupWebView(downloadListener: DownloadListener, webViewClient: WebViewClient)

    fun setupCookies(urlString: String, cookie: HttpCookie)

    fun loadWeb(url: String)

    fun setStudentName(name: String?)

    fun addStudentToStack(studentImages: List<String?>)

    fun showProgressBar()

    fun hideProgressBar()

    fun showSwitchStudentIcon()

    fun hideSwitchStudentIcon()

    fun hideMainView()

    fun showMainView()

    var shouldShowWebViewNavigationBar: Boolean

    fun showWebViewNavigationBar()

    fun requestParentToRefreshBadge()

}
