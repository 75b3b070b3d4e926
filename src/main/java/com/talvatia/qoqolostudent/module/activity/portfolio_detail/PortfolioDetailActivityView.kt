/*
 * Operations the portfolio presenter calls on its screen: toggling WebView visibility, reading
 * intent extras, applying settings, cookies and the web client, and loading a URL.
 */
package com.talvatia.qoqolostudent.module.activity.portfolio_detail

import android.webkit.WebViewClient

import com.talvatia.qoqolostudent.data.network.response.PortfolioItemResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

import java.net.HttpCookie

interface PortfolioDetailActivityView: BaseActivityView {
    
    fun showWebView()
    
    fun hideWebView()
    
    fun getPortfolioItem(): PortfolioItemResponse?
    
    fun getUrlString(): String?
    
    fun getWebTitle(): String?
    
    fun setupCookies(urlString: String, cookie: HttpCookie)
    
    fun setupWebView()
    
   fun loadWeb(urlString: String)
    
    fun setupWebViewSettings(webViewClient: WebViewClient)
}
