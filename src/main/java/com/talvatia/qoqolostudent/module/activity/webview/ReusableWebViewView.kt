/*
 * Contract the web-view screen fulfils for ReusableWebViewPresenter: it supplies the title, URL
 * and prefix flag, applies cookies and web settings, loads pages, and exports the page or toggles
 * its download button.
 */
package com.talvatia.qoqolostudent.module.activity.webview

import android.webkit.DownloadListener
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView
import java.net.HttpCookie

interface ReusableWebViewView : BaseActivityView {

    val webTitle: String?

    val urlString: String?

    fun getIsAlwaysAppendPrefix(): Boolean

    fun setupCookies(urlString: String, cookie: HttpCookie)

    fun loadWeb(urlString: String)

    fun setupWebViewSettings(webViewClient: FileDownloadableWebViewClient)

    fun setupWebViewSettings(downloadListener: DownloadListener)

    fun downloadCurrentPageAsPdf()

    fun showDownloadButton()

    fun hideDownloadButton()
}
