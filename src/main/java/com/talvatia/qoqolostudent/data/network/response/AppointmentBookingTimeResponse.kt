/*
 * Moshi reads the "sched" JSON object into a string-keyed map of date items, and "item" into one
 * booking item.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class AppointmentBookingTimeResponse(@Json(name = "sched") val eventBookingDateItemResponseList: Map<String, EventBookingDateItemResponse>?,
                                          @Json(name = "item")val eventBookingItemResponse: EventBookingItemResponse?)
