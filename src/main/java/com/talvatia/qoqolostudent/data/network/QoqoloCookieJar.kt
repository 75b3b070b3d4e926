package com.talvatia.qoqolostudent.data.network

import java.net.CookieManager

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * OkHttp's cookies kept in the app's java.net.CookieManager, so the API client, downloads and
 * anything else reading that manager see one session.
 */
class QoqoloCookieJar(private val cookieManager: CookieManager) : CookieJar {

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        if (cookies.isEmpty()) return
        cookieManager.put(url.toUri(), mapOf("Set-Cookie" to cookies.map { it.toString() }))
    }

    /**
     * The manager picks the cookies that match the URL's domain, path and scheme.
     */
    override fun loadForRequest(url: HttpUrl): List<Cookie> =
        cookieManager.get(url.toUri(), emptyMap())["Cookie"].orEmpty()
            .flatMap { it.split(";") }
            .mapNotNull { Cookie.parse(url, it.trim()) }

    /**
     * The Cookie header value for the URL, e.g. "a=1; b=2"; empty when none match or the URL is
     * not http(s).
     */
    fun getCookiesForUrl(url: String): String =
        url.toHttpUrlOrNull()?.let { httpUrl ->
            loadForRequest(httpUrl).joinToString("; ") { "${it.name}=${it.value}" }
        }.orEmpty()
}
