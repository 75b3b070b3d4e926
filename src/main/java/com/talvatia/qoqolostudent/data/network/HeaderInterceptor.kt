/*
 * OkHttp interceptor that copies each outgoing request and adds the User-Agent, CTX, CUSTOM_CODE
 * and APP_CODE headers before passing it down the chain. All values come from Endpoint constants
 * except CTX.
 */
package com.talvatia.qoqolostudent.data.network

import com.talvatia.qoqolostudent.constant.Endpoint
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
            .newBuilder()
            .addHeader("User-Agent", Endpoint.USERAGENT)
            .addHeader("CTX", "CTX-APP")
            .addHeader("CUSTOM_CODE", Endpoint.CUSTOM_CODE)
            .addHeader("APP_CODE", Endpoint.APP_CODE)
            .build()
        return chain.proceed(request)
    }
}
