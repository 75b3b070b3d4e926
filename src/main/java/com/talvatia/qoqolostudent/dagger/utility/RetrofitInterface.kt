/*
 * Retrofit API that POSTs a JwsRequest body to verify, with a key query parameter, and returns a
 * JwsResponse call.
 */
package com.talvatia.qoqolostudent.dagger.utility

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface RetrofitInterface {
    @POST("verify")
    fun getResult(@Body request: JwsRequest?, @Query("key") apiKey: String?): Call<JwsResponse>
}
