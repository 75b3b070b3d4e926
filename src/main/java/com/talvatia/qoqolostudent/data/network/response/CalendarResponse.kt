/*
 * Top-level Moshi model whose "calendar" key holds a nullable CalendarItemResponse; it extends
 * CtResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class CalendarResponse(
    @Json(name = "calendar")
    val calendarItemResponse: CalendarItemResponse?
) : CtResponse()
