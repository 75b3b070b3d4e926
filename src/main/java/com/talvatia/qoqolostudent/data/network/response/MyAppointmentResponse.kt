/*
 * Moshi reads the nested "appointment" object into a nullable BookingAppointmentResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class MyAppointmentResponse(
    @Json(name = "appointment")
    val bookingAppointmentResponse: BookingAppointmentResponse?
) : CtResponse()
