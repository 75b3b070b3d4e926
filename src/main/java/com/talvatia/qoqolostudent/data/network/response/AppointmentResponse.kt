/*
 * Moshi reads the JSON "items" array into a nullable booking list.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class AppointmentResponse(@Json(name = "items")val eventBookingItemResponseList: List<EventBookingItemResponse>?)
