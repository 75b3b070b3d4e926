/*
 * Builds a Retrofit service for the given interface class and caches it. A new service is built
 * only when a different server URL is passed. A null URL reuses the cached service, or builds one
 * against the current baseUrl when none exists yet.
 */
package com.talvatia.qoqolostudent.data.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class ApiClient <T> constructor(
    var baseUrl: String,
    var apiInterfaceClass: Class<T>,
    val moshiConverterFactory: MoshiConverterFactory,
    val okHttpClient: OkHttpClient,
) {

    var apiInterface: T? = null

    fun getService(serverUrl: String? = null): T {
        apiInterface?.let {
            if (serverUrl == null) {
                return it
            }
        }
        apiInterface?.let {
            if (serverUrl != null && serverUrl == baseUrl) {
                return apiInterface!!
            }
        }

        // The new URL is kept in baseUrl, so later null calls reuse that host.
        if (serverUrl != null) {
            this.baseUrl = serverUrl
        }

        return Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(moshiConverterFactory)
            .baseUrl(baseUrl)
            .build().create(apiInterfaceClass).also { apiInterface = it }
    }
}
