/*
 * Moshi model whose "travel_info" is non-null, so a reply without it fails to parse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class TravelDeclarationCityResponse(
    @Json(name = "travel_info")
    val travelInfo: TravelInfoCity
): CtResponse()
