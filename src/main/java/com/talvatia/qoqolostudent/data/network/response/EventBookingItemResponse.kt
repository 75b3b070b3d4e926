package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import org.joda.time.DateTime
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

/**
 * PaperParcel generates PaperParcelEventBookingItemResponse from this constructor, so every
 * property must be a type it can parcel.
 */
@PaperParcel
data class EventBookingItemResponse(
    @field:Json(name = "_id")
    val id: String?,
    @field:Json(name = "title")
    val title: String?,
    @field:Json(name = "description")
    val description: String?,
    @field:Json(name = "_ctime")
    val createdDate: DateTime?,
    @field:Json(name = "owner_fname")
    val ownerName: String?,
    @field:Json(name = "sdate")
    val bookingStartDateTime: DateTime?,
    @field:Json(name = "edate")
    val bookingEndDateTime: DateTime?,
    @field:Json(name = "event_start")
    val eventStartDateTime: DateTime?,
    @field:Json(name = "event_end")
    val eventEndDateTime: DateTime?,
    @field:Json(name = "event_dates")
    val eventDate: String?,
    @field:Json(name = "not_attending")
    val notAttendingItemResponse: NotAttendingItemResponse?,
    @field:Json(name = "user_status")
    val userStatus: String?

) : PaperParcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventBookingItemResponse> = PaperParcelEventBookingItemResponse.CREATOR
    }
}
