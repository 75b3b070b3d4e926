/*
 * Handles check-in records: fetching the current record, and posting a check-in or check-out from
 * a QR code value and a guardian name. The callbacks are called handler here, but they are passed
 * to apiWrapper.execute as its block parameter. They therefore receive the same (response, Int?,
 * String?) triple as the other managers.
 */
package com.talvatia.qoqolostudent.manager.check_in

import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.constant.Endpoint.Link
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.CheckInOutResponse
import com.talvatia.qoqolostudent.data.network.response.GetCheckInResponse
import javax.inject.Inject
import retrofit2.Call

class CheckInManager @Inject constructor(
    val apiClient: QoqoloApiClient,
    val apiWrapper: ApiWrapper
) {


    fun fetchCheckIn(handler: (GetCheckInResponse?, Int?, String?) -> Unit) {
        val link: String = Endpoint.getLink(Link.FetchCheckInRecord)
        val checkInRecord: Call<GetCheckInResponse> =
            apiClient.get().getCheckInRecord(link)
        apiWrapper.execute(checkInRecord, block = handler)
    }

    /**
     * Both strings are required and forwarded unchanged, qrCodeValue first, in the same order as
     * the client method's parameters.
     */
    fun checkInOut(
        qrCodeValue: String,
        guardianName: String,
        handler: (CheckInOutResponse?, Int?, String?) -> Unit
    ) {
        val link: String = Endpoint.getLink(Link.CheckInOut)
        val checkInOut: Call<CheckInOutResponse> =
            apiClient.get().checkInOut(link, qrCodeValue, guardianName)
        apiWrapper.execute(checkInOut, block = handler)
    }

}
