/*
 * Moshi reads the JSON "items" array into a non-null list of SitesResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class MobileApiResponse(
    @Json(name = "items")
    val siteResponseList: List<SitesResponse>
)
