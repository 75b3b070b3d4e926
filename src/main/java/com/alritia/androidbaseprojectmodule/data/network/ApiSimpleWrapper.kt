package com.alritia.androidbaseprojectmodule.data.network

import com.alritia.androidbaseprojectmodule.R

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Runs a Retrofit call asynchronously and reports (body, null, null) on a successful response. A
 * failed HTTP status reports (null, null, "<code> <message>"); a call that never got a response
 * reports (null, R.string.error_unknown, the failure's message).
 */
class ApiSimpleWrapper @Inject constructor() {

    fun <T> simpleExecute(call: Call<T>, handler: (response: T?, errorMessageResId: Int?, errorMessage: String?) -> Unit) {
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (response.isSuccessful) {
                    handler(response.body(), null, null)
                } else {
                    handler(null, null, "${response.code()} ${response.message()}".trim())
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                handler(null, R.string.error_unknown, t.message)
            }
        })
    }
}
