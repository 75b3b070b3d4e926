/*
 * Singleton that supplies RetrofitClient with the QoqoloApi interface class, plus the injected
 * Moshi converter factory and OkHttp client.
 */
package com.talvatia.qoqolostudent.data.network

import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.converter.moshi.MoshiConverterFactory

@Singleton
class QoqoloApiClient @Inject constructor(
    moshiConverterFactory: MoshiConverterFactory,
    okHttpClient: OkHttpClient,
): RetrofitClient<QoqoloApi>(QoqoloApi::class.java, moshiConverterFactory, okHttpClient)
