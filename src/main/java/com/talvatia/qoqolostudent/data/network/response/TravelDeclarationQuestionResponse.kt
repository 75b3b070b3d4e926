/*
 * Wraps the non-null "travel_info" question payload in a CtResponse subtype.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class TravelDeclarationQuestionResponse(
    @Json(name = "travel_info")
    val travelInfo: TravelInfoQuestion
): CtResponse()
