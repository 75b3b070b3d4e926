/*
 * Holds one participant's booking details, read from JSON through Moshi. The @Json names map keys
 * such as "booking__id" and "slot__id" onto Kotlin properties. PaperParcel makes the class
 * Parcelable so an instance can be put in an Intent or Bundle.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class BookedEventInfo(
    @Json(name = "booking__id")
    val bookingId: String?,
    @Json(name = "slot__id")
    val eventBookingTimeId: String?,
    @Json(name = "participant__id")
    val participantUserId: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "contact")
    val contact: String?,
    @Json(name = "remarks")
    val remarks: String?,
    @Json(name = "capacity")
    val seatCapacity: String?
) : PaperParcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookedEventInfo> = PaperParcelBookedEventInfo.CREATOR
    }
}
