/*
 * Fetches payment information for a given URL and post body through the shared API client, and
 * hands the wrapper's result back to a caller-supplied callback.
 */
package com.talvatia.qoqolostudent.manager.fee

import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.PaymentInfoResponse
import javax.inject.Inject
import retrofit2.Call

class FeeManager @Inject constructor(val qoqoloApiClient: QoqoloApiClient, val apiWrapper: ApiWrapper) {

    fun getPaymentInfo(url: String, postData: String,
                       callback: (
                               paymentInfo: PaymentInfoResponse?,
                               errorMessageId: Int?,
                               errorMessage: String?) -> Unit) {
        // The text "&source=android" is appended as is, so ".../pay?id=5" becomes
        // ".../pay?id=5&source=android"; no "?" is ever added.
        val call: Call<PaymentInfoResponse> = qoqoloApiClient.get().getPaymentInfo("$url&source=android", postData)
        // The wrapper's three values (response, message id, message) are forwarded unchanged, so
        // success and error reporting depend entirely on ApiWrapper.execute.
        apiWrapper.execute(call) { paymentInfo, errorMessageId, errorMessage ->
            callback(paymentInfo, errorMessageId, errorMessage)
        }
    }
}
