/*
 * Moshi model for a time-slot clash check, adding a nullable "clashed" string to CtResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class EventBookingCheckTimeSlotResponse(
    @Json(name = "clashed")
    val clashed: String?
) : CtResponse()
