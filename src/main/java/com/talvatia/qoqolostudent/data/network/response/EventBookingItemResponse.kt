/*
 * Models one bookable event parsed from JSON, keeping the booking window (sdate/edate) apart from
 * the event's own start and end times. "event_dates" stays a raw string rather than a DateTime.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import org.joda.time.DateTime
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class EventBookingItemResponse(
    @Json(name = "_id")
    val id: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "_ctime")
    val createdDate: DateTime?,
    @Json(name = "owner_fname")
    val ownerName: String?,
    @Json(name = "sdate")
    val bookingStartDateTime: DateTime?,
    @Json(name = "edate")
    val bookingEndDateTime: DateTime?,
    @Json(name = "event_start")
    val eventStartDateTime: DateTime?,
    @Json(name = "event_end")
    val eventEndDateTime: DateTime?,
    @Json(name = "event_dates")
    val eventDate: String?,
    @Json(name = "not_attending")
    val notAttendingItemResponse: NotAttendingItemResponse?,
    @Json(name = "user_status")
    val userStatus: String?

) : PaperParcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventBookingItemResponse> = PaperParcelEventBookingItemResponse.CREATOR
    }
}
