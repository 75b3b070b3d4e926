/*
 * Wraps the reply's travel_info object as a TravelDetailInfo.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class TravelDeclarationDetailResponse(
    @Json(name = "travel_info")
    val travelInfo: TravelDetailInfo
) : CtResponse()
