/*
 * Describes one booked appointment slot decoded from JSON, holding its title and the booking id.
 * The date and the start and end times are Joda DateTime values, so Moshi needs a DateTime adapter
 * to decode them. The booking id uses the same "booking__id" key as BookedEventInfo.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import org.joda.time.DateTime
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class BookingItemResponse(
    @Json(name = "_id")
    val id: String?,
    @Json(name = "appt__id")
    val appointmentId: String?,
    @Json(name = "item_title")
    val title: String?,
    @Json(name = "appt_date")
    val appointmentDate: DateTime?,
    @Json(name = "start_time")
    val startDateTime: DateTime?,
    @Json(name = "end_time")
    val endDateTime: DateTime?,
    @Json(name = "booking__id")
    val bookingId: String?
) : PaperParcelable {
    companion object {
        /**
         * A static field like BookedEventInfo's, generated by PaperParcel, which lets Android
         * rebuild this class from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BookingItemResponse> = PaperParcelBookingItemResponse.CREATOR
    }
}
