/*
 * Checks both directions between QoqoloCookieJar and the CookieManager it wraps. Cookies that
 * OkHttp saves show up in the manager's store, and cookies put into the manager come back from the
 * jar, but only for their own host.
 */
package com.talvatia.qoqolostudent.data.network

import java.net.CookieManager
import java.net.CookiePolicy
import java.net.URI

import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The jar keeps OkHttp's cookies in the shared java.net.CookieManager, as NetworkModule and the
 * download requests rely on.
 */
class QoqoloCookieJarTest {

    /**
     * ACCEPT_ALL makes the manager store every cookie it is given. A null store gives each test
     * instance a fresh in-memory one.
     */
    private val cookieManager = CookieManager(null, CookiePolicy.ACCEPT_ALL)
    private val jar = QoqoloCookieJar(cookieManager)
    private val url = "https://school.example.com/api/login".toHttpUrl()

    @Test
    fun cookiesFromAResponseReachTheCookieManagerAndLaterRequests() {
        jar.saveFromResponse(url, listOf(Cookie.parse(url, "session=abc; Path=/")!!))

        assertEquals("abc", cookieManager.cookieStore.get(URI("https://school.example.com/")).single { it.name == "session" }.value)
        assertEquals(listOf("session" to "abc"), jar.loadForRequest("https://school.example.com/other".toHttpUrl()).map { it.name to it.value })
        // The cookie's Path is /, so getCookiesForUrl returns it as a header string for any path
        // on the host.
        assertEquals("session=abc", jar.getCookiesForUrl("https://school.example.com/files/a.pdf"))
    }

    @Test
    fun cookiesSetThroughTheCookieManagerAreSentOnlyToTheirHost() {
        cookieManager.put(URI("https://school.example.com/"), mapOf("Set-Cookie" to listOf("token=xyz; Path=/")))

        assertEquals("token=xyz", jar.getCookiesForUrl("https://school.example.com/page"))
        assertTrue(jar.loadForRequest("https://elsewhere.example.org/".toHttpUrl()).isEmpty())
    }
}
