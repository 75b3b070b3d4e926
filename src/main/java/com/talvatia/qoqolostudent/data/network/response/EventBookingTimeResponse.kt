/*
 * Wraps the booking-time payload from the appointment key, null when absent, extending CtResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class EventBookingTimeResponse(
        @Json(name = "appointment")
        val appointmentResponse: AppointmentBookingTimeResponse?
) : CtResponse()
