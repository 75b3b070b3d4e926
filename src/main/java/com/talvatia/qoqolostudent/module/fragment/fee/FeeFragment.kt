/*
 * Hosts a WebView whose setup and loading are driven through the FeeFragmentView methods. Cookies,
 * a WebViewClient, settings and a download listener are applied before a URL is loaded. Page
 * JavaScript reports back to the presenter through postMessage. The fragment also holds a URL
 * parameter and a novice flag for the presenter to read back, and goBack lets a host step back
 * through WebView history before leaving the screen.
 */
package com.talvatia.qoqolostudent.module.fragment.fee

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebViewClient

import com.talvatia.qoqolostudent.databinding.FragmentFeeBinding
import com.talvatia.qoqolostudent.manager.fee.FeeManager
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment

import java.net.HttpCookie

import javax.inject.Inject

class FeeFragment : BaseFragment<FragmentFeeBinding, FeeFragmentView, FeeFragmentPresenter>(), FeeFragmentView {
    private var urlParam = ""
    private var isNovice = false
    @Inject
    lateinit var feeManager:FeeManager
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFeeBinding {
        return FragmentFeeBinding.inflate(inflater, container, false)
    }

    // Exposed to the page's JavaScript as "appInterface"
    inner class WebAppInterface {
        /**
         * WebView calls this on its own background thread, not the main thread, so the presenter
         * has to switch threads before it touches any view.
         */
        @JavascriptInterface
        fun postMessage(message: String) {
            presenter?.onPostMessage(message)
        }
    }

    /**
     * Returns true when the back press was used to navigate WebView history. Returns false when
     * there is no history or the binding is null, leaving the back press to the caller.
     */
    fun goBack():Boolean{
        if (viewBinding?.webviewFeefragment?.canGoBack() == true){
            viewBinding?.webviewFeefragment?.goBack()
            return true
        }else{
            return false
        }

    }
    /**
     * Turns on cookie acceptance for the whole app and stores the cookie's string form for the
     * URL, so this has to run before loadWeb for the first request to carry it.
     */
    override fun setupCookies(urlString:String,cookie: HttpCookie) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setCookie(urlString, cookie .toString())
    }

    override fun setupWebViewSettings(webViewClient: WebViewClient) {
        // Returns early when the binding is gone, for example after the view has been destroyed.
        viewBinding?.webviewFeefragment ?: return
        viewBinding?.webviewFeefragment?.webViewClient = webViewClient
    }

    override fun setupWebView(downloadListener: DownloadListener) {
        // The outer apply returns the settings unchanged, and the null-safe inner apply configures
        // them: JavaScript and DOM storage are on, pages fit a wide viewport, and zoom is allowed.
        val webSettings = viewBinding?.webviewFeefragment?.settings.apply {
            this?.apply {
                loadWithOverviewMode = true
                useWideViewPort = true
                javaScriptEnabled = true
                domStorageEnabled = true
                builtInZoomControls = true
            }
        }
        viewBinding?.webviewFeefragment?.webChromeClient = WebChromeClient()
        viewBinding?.webviewFeefragment?.setDownloadListener(downloadListener)
        // Page scripts reach WebAppInterface by this name, and only its @JavascriptInterface
        // methods are exposed. The interface takes effect from the next page load.
        viewBinding?.webviewFeefragment?.addJavascriptInterface(WebAppInterface(), "appInterface")
    }

    override fun setUrlParam(urlParam: String) {
        this.urlParam = urlParam
    }

    override fun getUrlParam(): String {
        return this.urlParam
    }

    override fun setNovice(isNovice: Boolean) {
        this.isNovice = isNovice
    }

    override fun isNovice(): Boolean {
        return isNovice
    }

    override fun loadWeb(urlString:String) {
        viewBinding?.webviewFeefragment?.loadUrl(urlString)
    }
}
