package com.talvatia.qoqolostudent.module.activity.webview

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** What a WebView would do with the app's settings: the URL it loaded, its cookies, a page's link. */
object WebPage {
    fun url(webView: WebView): String = shadowOf(webView).lastLoadedUrl

    fun cookie(url: String): String? = CookieManager.getInstance().getCookie(url)

    /** Loads [url] from the portal with the WebView's cookies, as the WebView would: (status, page). */
    fun fetch(url: String): Pair<Int, String> {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        cookie(url)?.let { connection.setRequestProperty("Cookie", it) }
        val status = connection.responseCode
        return status to (if (status == 200) connection.inputStream.readBytes().decodeToString() else "")
    }

    /** The page's link to [url], followed as the WebView hands it to its client. */
    fun follow(webView: WebView, url: String): Boolean = webView.webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    })

    /** The URLs handed to the DownloadManager, in order. */
    fun downloads(): List<String> {
        val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        return (0L..manager.requestCount).mapNotNull { manager.getRequest(it)?.let { request -> shadowOf(request).uri.toString() } }
    }
}
