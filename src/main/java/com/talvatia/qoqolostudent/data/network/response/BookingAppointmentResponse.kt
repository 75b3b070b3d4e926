/*
 * Wraps the JSON "bookings" array; the list is nullable, so callers must handle its absence.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class BookingAppointmentResponse(
    @Json(name = "bookings")
    val bookingItemResponseList: List<BookingItemResponse>?
)
