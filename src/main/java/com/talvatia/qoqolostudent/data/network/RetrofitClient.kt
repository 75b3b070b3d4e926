/*
 * Builds a Retrofit implementation of the given API interface class, wiring in the supplied Moshi
 * converter and OkHttp client against one fixed base URL.
 */
package com.talvatia.qoqolostudent.data.network

import com.talvatia.qoqolostudent.constant.Endpoint
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

open class RetrofitClient<T>(
    val apiInterfaceClass: Class<T>,
    val moshiConverterFactory: MoshiConverterFactory,
    val okHttpClient: OkHttpClient
) {
    private fun generateDefaultRetrofitBuilder(): Retrofit.Builder {
        return Retrofit.Builder()
            .addConverterFactory(moshiConverterFactory)
            .client(okHttpClient)
    }

    /**
     * Each call makes a new builder, Retrofit instance and service proxy, and the base URL is
     * always Endpoint.BASE_URL.
     */
    fun get(): T {
        return generateDefaultRetrofitBuilder().baseUrl(Endpoint.BASE_URL).build().create(apiInterfaceClass)
    }
}
