package com.talvatia.qoqolostudent.utility.extension

import java.net.CookieManager
import java.net.CookieStore
import java.net.HttpCookie

/**
 * From [CookieManager] get the first underlying cookie
 */
fun CookieManager.getHttpCookie(): HttpCookie? {
    var cookie: HttpCookie? = null
    val cookieStore: CookieStore = this.cookieStore
    // Returns null when the store holds no cookies.
    if (cookieStore.cookies.size > 0) {
        cookie = cookieStore.cookies[0]
    }
    return cookie
}

/**
 * From [CookieManager] get all underlying cookies, each followed by ";"
 */
fun CookieManager.getHttpCookies(): String {
    // An empty store gives "". Every cookie, the last included, ends with ";", e.g. "a=1;b=2;".
    val sb = StringBuilder()
    val cookieStore: CookieStore = this.cookieStore
    for (cookies in cookieStore.cookies) {
        sb.append(cookies.toString())
        sb.append(";")
    }
    return sb.toString()
}
