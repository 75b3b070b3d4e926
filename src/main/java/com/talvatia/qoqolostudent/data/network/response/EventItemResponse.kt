/*
 * Holiday and event arrays both decode as EventResponse lists, each null when absent.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class EventItemResponse(
        @Json(name = "holiday")
        val holidayResponseList: List<EventResponse>?,
        @Json(name = "event")
        val eventResponseList: List<EventResponse>?
)
