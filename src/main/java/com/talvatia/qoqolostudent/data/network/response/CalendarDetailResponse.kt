/*
 * Top-level calendar reply, nested as calendar, then node, then id and description.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class CalendarDetailResponse(
    @Json(name = "calendar")
    val calendarDetailItemResponse: CalendarDetailItemResponse?
) : CtResponse()
