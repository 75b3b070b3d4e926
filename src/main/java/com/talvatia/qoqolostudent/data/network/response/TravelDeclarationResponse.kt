/*
 * Like the question wrapper, but here the travel info may be null.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class TravelDeclarationResponse(
    @Json(name = "travel_info")
    val travelInfo: TravelInfo?
): CtResponse()
