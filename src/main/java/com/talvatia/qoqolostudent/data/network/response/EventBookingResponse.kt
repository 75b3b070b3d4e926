/*
 * Wraps the nullable appointment object read from the appointment key, extending CtResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class EventBookingResponse(
        @Json(name = "appointment")
        val appointmentResponse: AppointmentResponse?
) : CtResponse()
