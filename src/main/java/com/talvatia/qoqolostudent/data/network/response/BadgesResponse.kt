/*
 * Top-level badge model: the "mobile_api_qql" object carries the badge map, and the class extends
 * CtResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class BadgesResponse(
        @Json(name = "mobile_api_qql")
        val badgesApiResponse: BadgesApiResponse?
): CtResponse()
