/*
 * Middle layer of the calendar reply; it unwraps the "node" object.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class CalendarDetailItemResponse(
    @Json(name = "node")
    val calendarDetailNodeResponse: CalendarDetailNodeResponse?
)
