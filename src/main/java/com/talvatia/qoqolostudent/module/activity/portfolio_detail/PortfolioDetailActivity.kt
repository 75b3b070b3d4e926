/*
 * Shows a portfolio page in a WebView and offers a download action. The presenter reads the
 * portfolio item and user data, calls setupWebView, pushes cookies through setupCookies, installs
 * its web view client and then calls loadWeb. The WebView stays hidden until that client reports
 * the page finished. Back navigation walks the page history before leaving the screen.
 */
package com.talvatia.qoqolostudent.module.activity.portfolio_detail

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebViewClient

import androidx.appcompat.widget.Toolbar

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.PortfolioItemResponse
import com.talvatia.qoqolostudent.databinding.ActivityPortfolioDetailBinding
import com.talvatia.qoqolostudent.router.Router

import java.net.HttpCookie

class PortfolioDetailActivity : BaseQoqoloActivity<ActivityPortfolioDetailBinding, PortfolioDetailActivityView, PortfolioDetailActivityPresenter>(),
    PortfolioDetailActivityView {
    
    override fun getToolbar(): Toolbar? =
        viewBinding.actionbarPortfoliodetail.toolbar
    
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_webview, menu)
        // The shared web view menu is reused, with its download item made visible here.
        menu?.findItem(R.id.action_webview_download)?.isVisible = true
        
        // Returning true always shows the menu.
        return true
    }
    
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.action_webview_download -> {
                presenter.onDownloadButtonClick()
            }
        }
        
        return true
    }
    
    override fun setupWebViewSettings(webViewClient: WebViewClient) {
        viewBinding.webviewWebviewactivity.webViewClient = webViewClient
    }
    
    override fun onBackPressed() {
        // Back steps through pages visited in the WebView first and closes the screen only when no
        // history remains.
        if (viewBinding.webviewWebviewactivity.canGoBack()) {
            viewBinding.webviewWebviewactivity.goBack()
        } else {
            super.onBackPressed()
        }
    }
    
    override fun getViewBinding(inflater: LayoutInflater): ActivityPortfolioDetailBinding {
        return ActivityPortfolioDetailBinding.inflate(inflater)
    }
    
    override fun hideWebView() {
        viewBinding.webviewWebviewactivity.visibility = View.GONE
    }
    
    override fun showWebView() {
        viewBinding.webviewWebviewactivity.visibility = View.VISIBLE
    }
    
    override fun setupCookies(urlString: String, cookie: HttpCookie) {
        // The cookie goes into the process-wide WebView cookie store for the given URL, in the
        // string form that HttpCookie.toString produces.
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setCookie(urlString, cookie.toString())
    }
    
    override fun setupWebView() {
        val webSettings = viewBinding.webviewWebviewactivity.settings
        // Overview mode with a wide viewport fits the page to the screen width. JavaScript and DOM
        // storage are on so scripted pages can run, and a plain WebChromeClient is attached.
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        viewBinding.webviewWebviewactivity.webChromeClient = WebChromeClient()
    }
    
    override fun getPortfolioItem(): PortfolioItemResponse? {
        // Returns null when the intent has no portfolio item, which stops the presenter's setup.
        return intent.getParcelableExtra(Router.EXTRA_PORTFOLIOITEM) as PortfolioItemResponse?
    }
    
    override fun getUrlString(): String? {
        return intent.getStringExtra(Router.EXTRA_URLSTRING)
    }
    
    override fun getWebTitle(): String? {
        return intent.getStringExtra(Router.EXTRA_TITLE)
    }
    
    override fun loadWeb(urlString: String) {
        viewBinding.webviewWebviewactivity.loadUrl(urlString)
    }
    
}
