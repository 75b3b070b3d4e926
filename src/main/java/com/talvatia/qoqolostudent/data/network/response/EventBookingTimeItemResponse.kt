/*
 * Moshi decodes one appointment time slot into this class, with DateTime times and nested
 * participant and booking lists. PaperParcel makes it Parcelable so it can pass between Android
 * components. isUnderMyAppointment has no @Json name and defaults to false.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import org.joda.time.DateTime
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class EventBookingTimeItemResponse(
        @Json(name = "_id") val id: String?,
        @Json(name = "appt__id") val appointmentId: String?,
        @Json(name = "capacity") val seatCapacity: String?,
        @Json(name = "available") var isAvailable: String?,
        @Json(name = "appt_date") val appointmentDate: DateTime?,
        @Json(name = "end_time") val endTime: DateTime?,
        @Json(name = "start_time") val startTime: DateTime?,
        @Json(name = "mine") val isOwnedByCurrentUser: Int?,
        @Json(name = "participants") val bookedEventInfoList: List<BookedEventInfo>?,
        @Json(name = "booked") val bookedEventItemList: List<EventBookedItemResponse>?,
        @Json(name = "max_attendees") val maxAttendees: Int?,
        @Json(name = "is_allow_non_guardian") val allowNonGuardian: Int?,
        var isUnderMyAppointment: Boolean = false
) : PaperParcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<EventBookingTimeItemResponse> = PaperParcelEventBookingTimeItemResponse.CREATOR
    }
}
