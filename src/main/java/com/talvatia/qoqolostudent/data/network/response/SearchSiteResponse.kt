/*
 * Wraps the single MobileApiResponse found under the JSON key "mobile_api_qql".
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class SearchSiteResponse(
    @Json(name = "mobile_api_qql")
    val mobileApiResponse: MobileApiResponse
)
