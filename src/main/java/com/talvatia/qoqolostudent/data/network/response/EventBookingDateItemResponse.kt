/*
 * Moshi model for one bookable day, with its date, the seat count from "available" and the time
 * slots from "slots".
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json
import org.joda.time.DateTime

data class EventBookingDateItemResponse(
    @Json(name = "date")
    val date: DateTime?,
    @Json(name = "available")
    val totalAvailableSeat: Int?,
    @Json(name = "slots")
    val eventBookingTimeItemResponse: MutableList<EventBookingTimeItemResponse>?,
    val isMyAppointment: Boolean = false
)
