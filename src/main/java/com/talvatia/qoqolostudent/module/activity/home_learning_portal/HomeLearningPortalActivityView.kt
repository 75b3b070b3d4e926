/*
 * Declares what the presenter drives on the portal screen: installing the web client, loading,
 * reloading and clearing the cache, cookie setup, loading and timeout views, and text to speech.
 */
package com.talvatia.qoqolostudent.module.activity.home_learning_portal

import android.webkit.WebViewClient

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

import java.net.HttpCookie

interface HomeLearningPortalActivityView: BaseActivityView {
    fun setupWebViewSettings(webViewClient: WebViewClient)
    fun loadWeb(url: String)
    fun reloadWebView()
    fun clearCache()
    fun setupCookies(urlString: String, cookie: HttpCookie)
    fun showLoadingView(message: String)
    fun hideLoadingView()
    fun showTimeoutView(message: String)
    fun textToSpeech(text: String, language: String?, rate: Float)
}
