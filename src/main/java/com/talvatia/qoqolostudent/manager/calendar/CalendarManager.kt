/*
 * Reads calendar data: a whole year's events and the detail of a single event. Both methods build
 * the link first, because the Retrofit call needs it. Sending the request and delivering the
 * callback are left to apiWrapper.execute.
 */
package com.talvatia.qoqolostudent.manager.calendar

import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.constant.Endpoint.Link
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.CalendarDetailResponse
import com.talvatia.qoqolostudent.data.network.response.CalendarResponse
import javax.inject.Inject
import retrofit2.Call

class CalendarManager @Inject constructor(
    val apiClient: QoqoloApiClient,
    val apiWrapper: ApiWrapper
) {

    /**
     * year is a required Int here, unlike the optional filters of the activity sheet call.
     */
    fun fetchCalendar(
        year: Int,
        block: (CalendarResponse?, Int?, String?) -> Unit
    ) {
        val link: String = Endpoint.getLink(Link.Calendar)
        val calendar: Call<CalendarResponse> = apiClient.get().fetchCalendar(link, year)
        apiWrapper.execute(calendar, block = block)
    }

    /**
     * eventId may be null, and it then falls back to "0"; for example, getCalendarDetail(null, cb)
     * requests the detail for "0".
     */
    fun getCalendarDetail(
        eventId: String?, block: (CalendarDetailResponse?, Int?, String?) -> Unit
    ) {
        val link: String = Endpoint.getLink(Link.GetCalendarDetail)
        val calendarDetail: Call<CalendarDetailResponse> =
            apiClient.get().getCalendarDetail(link, eventId ?: "0")
        apiWrapper.execute(calendarDetail, block = block)
    }

}
