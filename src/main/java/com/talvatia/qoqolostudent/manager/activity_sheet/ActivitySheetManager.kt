/*
 * Fetches an activity sheet by resolving the endpoint link, building a Retrofit call from the API
 * client and handing that call to ApiWrapper, which delivers the outcome through the caller's
 * callback.
 */
package com.talvatia.qoqolostudent.manager.activity_sheet

import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.constant.Endpoint.Link
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.ActivitySheetResponse
import javax.inject.Inject
import retrofit2.Call

class ActivitySheetManager @Inject constructor(val qoqoloApiClient: QoqoloApiClient,
                                               val apiWrapper: ApiWrapper) {

    /**
     * All three filters default to null, so callers may leave out any of them, and a null is
     * forwarded to fetchActivitySheet unchanged.
     */
    fun fetchActivitySheet(week: Int? = null,
                           year: Int? = null,
                           classId: String? = null,
                           block: (ActivitySheetResponse?, Int?, String?) -> Unit) {

        val link = Endpoint.getLink(Link.FetchActivitySheet)
        val fetchActivitySheet: Call<ActivitySheetResponse> = qoqoloApiClient.get().fetchActivitySheet(link, week, year, classId)
        apiWrapper.execute(fetchActivitySheet, block = block)
    }
}
