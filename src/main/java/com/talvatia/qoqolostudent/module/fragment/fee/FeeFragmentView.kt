/*
 * Lists what the fee presenter asks of its screen: copying cookies, installing a download listener
 * and web view client, loading a URL, and storing the URL parameter and novice flag.
 */
package com.talvatia.qoqolostudent.module.fragment.fee

import android.webkit.DownloadListener
import android.webkit.WebViewClient

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

import java.net.HttpCookie

interface FeeFragmentView : BaseFragmentView {
    fun setupCookies(urlString: String, cookie: HttpCookie)
    fun setupWebViewSettings(webViewClient: WebViewClient)
    fun setupWebView(downloadListener: DownloadListener)
    fun loadWeb(urlString: String)
    fun getUrlParam(): String
    fun setUrlParam(urlParam: String)
    fun isNovice(): Boolean
    fun setNovice(isNovice: Boolean)
}
