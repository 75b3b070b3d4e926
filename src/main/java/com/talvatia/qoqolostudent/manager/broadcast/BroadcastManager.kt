/*
 * Groups three token-related calls: fetching a broadcast token for a gid, validating a token
 * together with a check-in or check-out, and a guardian variant that takes one data string. Every
 * method follows the same path. It resolves the link, builds the Retrofit call from
 * apiClient.get(), then gives the call and the callback to apiWrapper.execute. Only the callback's
 * response type differs from method to method.
 */
package com.talvatia.qoqolostudent.manager.broadcast

import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.constant.Endpoint.Link
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.BroadcastTokenResponse
import com.talvatia.qoqolostudent.data.network.response.GuardianValidateAndCheckInOutResponse
import com.talvatia.qoqolostudent.data.network.response.ValidateTokenCheckInOutResponse
import javax.inject.Inject
import retrofit2.Call

class BroadcastManager @Inject constructor(
    val apiClient: QoqoloApiClient,
    val apiWrapper: ApiWrapper
) {
    fun fetchToken(gid: String, block: (BroadcastTokenResponse?, Int?, String?) -> Unit) {
        val link: String = Endpoint.getLink(Link.FetchBroadcastToken)
        val fetchBroadcastToken: Call<BroadcastTokenResponse> =
            apiClient.get().fetchBroadcastToken(link, gid)
        apiWrapper.execute(fetchBroadcastToken, block = block)
    }

    fun validateTokenAndCheckInOut(
        gid: String,
        token: String,
        pc: String,
        block: (ValidateTokenCheckInOutResponse?, Int?, String?) -> Unit
    ) {
        val link: String = Endpoint.getLink(Link.ValidateTokenAndCheckInOut)
        // The client method takes pc before token, the reverse of this method's parameter order,
        // so the arguments are swapped here. Passing them in declaration order would send each
        // value in the other's place.
        val validateTokenAndCheckInOut: Call<ValidateTokenCheckInOutResponse> =
            apiClient.get().validateTokenAndCheckInOut(link, gid, pc, token)
        apiWrapper.execute(validateTokenAndCheckInOut, block = block)
    }

    fun checkInGuardianValidateTokenAndCheckInOut(
        data: String,
        block: (GuardianValidateAndCheckInOutResponse?, Int?, String?) -> Unit
    ) {
        val link: String = Endpoint.getLink(Link.CheckInGuardianValidateTokenAndCheckInOut)
        val checkInGuardianValidateTokenAndCheckInOut: Call<GuardianValidateAndCheckInOutResponse> =
            apiClient.get().checkInGuardianValidateTokenAndCheckInOut(link, data)
        apiWrapper.execute(checkInGuardianValidateTokenAndCheckInOut, block = block)
    }


}
