/*
 * Declares what the resource web view screen provides to its presenter: the URL and title it was
 * opened with, setup for a web view client and a download listener, cookie injection, page loading
 * and control of a download button.
 */
package com.talvatia.qoqolostudent.module.activity.resource_webview

import android.webkit.DownloadListener

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

import java.net.HttpCookie

interface ResourceWebViewView : BaseActivityView {
    val urlString: String?
    val webTitle: String?
    fun getIsAlwaysAppendPrefix(): Boolean
    fun setupWebViewSettings(webViewClient: ResourceWebViewClient)
    fun setupWebViewSettings(downloadListener: DownloadListener)
    fun setupCookies(urlString: String, cookie: HttpCookie)
    fun loadWeb(urlString: String)
    fun downloadCurrentPageAsPdf()
    fun showDownloadButton()
    fun hideDownloadButton()
    fun getCurrentUrl(): String?
}
