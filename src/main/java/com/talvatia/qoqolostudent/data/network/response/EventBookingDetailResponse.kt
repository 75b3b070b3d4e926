/*
 * Wraps the nested "appointment" JSON object as an AppointmentBookingDetailResponse alongside the
 * fields inherited from CtResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class EventBookingDetailResponse(
    @Json(name = "appointment")
    val appointmentResponse: AppointmentBookingDetailResponse?
) : CtResponse()
