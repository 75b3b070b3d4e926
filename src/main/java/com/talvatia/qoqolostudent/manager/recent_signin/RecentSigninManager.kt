/*
 * Requests the recent sign-in data for an optional month-year value and hands the response, or an
 * error resource id and message, to the caller's callback through ApiWrapper.
 */
package com.talvatia.qoqolostudent.manager.recent_signin

import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.RecentSignInResponse

import javax.inject.Inject

class RecentSigninManager @Inject constructor(
    val apiClient: QoqoloApiClient,
    val apiWrapper: ApiWrapper
) {
    /**
     * monthYear may be null and is passed unchanged to fetchRecentSignIn, and the endpoint link is
     * looked up again on every call.
     */
    fun fetch(monthYear: String?, apiHandler: (RecentSignInResponse?, Int?, String?) -> Unit) {
        val jsonUrl = Endpoint.getLink(Endpoint.Link.RecentSignInJson)
        val call = apiClient.get().fetchRecentSignIn(jsonUrl, monthYear)
        apiWrapper.execute(call, block = apiHandler)
    }
}
