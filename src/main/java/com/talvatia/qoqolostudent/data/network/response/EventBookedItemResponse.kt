/*
 * Moshi-parsed booking reference holding booking, user and appointment ids, made Parcelable
 * through PaperParcel so it can be passed in Android bundles.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable

import com.squareup.moshi.Json

import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class EventBookedItemResponse(
    @Json(name = "booking__id") val bookingId: String?,
    @Json(name = "user__id") val userId: String?,
    @Json(name = "appt__id") val appointmentId: String?
) : PaperParcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<EventBookedItemResponse> = PaperParcelEventBookedItemResponse.CREATOR
    }
}
