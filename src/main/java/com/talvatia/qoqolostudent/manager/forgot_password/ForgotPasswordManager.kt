/*
 * Sends forgot-password and reset-password requests to links from Endpoint and reduces each reply
 * to an (error message id, error message) pair for the caller. Both requests go through
 * ApiSimpleWrapper.simpleExecute. The forgot path treats a reply without the nested info object as
 * failure. The reset path checks the wrapper's errors first and then the response's isSuccessful
 * flag.
 */
package com.talvatia.qoqolostudent.manager.forgot_password

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.CtResponse
import com.talvatia.qoqolostudent.data.network.response.ForgotPasswordResponse
import com.alritia.androidbaseprojectmodule.data.network.ApiSimpleWrapper
import javax.inject.Inject
import retrofit2.Call

class ForgotPasswordManager @Inject constructor(val apiClient: QoqoloApiClient, val apiSimpleWrapper: ApiSimpleWrapper) {

    fun requestForgotPassword(userId: String, apiSimpleHandler: (Int?, String?) -> Unit) {
        val url = Endpoint.getLink(Endpoint.Link.ForgotPassword)
        val call = apiClient.get().forgotPassword(url, userId)
        apiSimpleWrapper.simpleExecute(call) { forgotPasswordResponse: ForgotPasswordResponse?, errorMessageId: Int?, errorMessage: String? ->
            if (forgotPasswordResponse?.forgotPasswordBodyResponse?.forgotPasswordInfoResponse == null) {
                apiSimpleHandler(R.string.error_forgot_password, null)
            } else {
                // Otherwise the wrapper's own values are passed through, and both may be null.
                apiSimpleHandler(errorMessageId, errorMessage)
            }
        }
    }

    fun requestResetPassword(apiSimpleHandler: (Int?, String?) -> Unit) {
        val url = Endpoint.getLink(Endpoint.Link.ResetPassword)
        val call: Call<CtResponse> = apiClient.get().resetPassword(url)
        apiSimpleWrapper.simpleExecute(call) { ctResponse: CtResponse?, errorMessageId: Int?, errorMessage: String? ->
            if (errorMessageId != null || errorMessage != null) {
                apiSimpleHandler(errorMessageId, errorMessage)
            } else {
                // A null response or null flag defaults to "0", so only the exact string "1"
                // counts as success, which is reported as (null, null).
                val isSuccessful = ctResponse?.isSuccessful ?: "0"
                if (isSuccessful == "1") {
                    apiSimpleHandler(null, null)
                } else {
                    // A failure without a server message falls back to the literal text "Unknown
                    // Error", with no resource id.
                    val message = ctResponse?.errorMessage ?: "Unknown Error"
                    apiSimpleHandler(null, message)
                }
            }
        }
    }
}
