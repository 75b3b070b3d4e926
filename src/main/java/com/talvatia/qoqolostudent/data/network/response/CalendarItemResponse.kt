/*
 * Wraps the calendar JSON object's "items" value for Moshi; the field is nullable.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class CalendarItemResponse(
    @Json(name = "items")
    val eventItemResponse: EventItemResponse?
)
