/*
 * Holds one participant of an event slot as Moshi reads it from JSON, and makes it Parcelable
 * through PaperParcel. Every property is mutable and defaulted, so a missing key keeps null or
 * false.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class EventSlotParticipantsResponse(
        @Json(name = "_id")
        var id: Int? = null,
        @Json(name = "guardian__id")
        var guardianId: Int? = null,
        @Json(name = "fname")
        var fname: String? = null,
        @Json(name = "relationship")
        var relationship: String? = null,
        @Json(name = "mobile")
        var mobile: String? = null,
        @Json(name = "qr_code")
        var qrCodeImg: String? = null,
        var isExpanded: Boolean = false,
        var isDeletable: Boolean = false
) : PaperParcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventSlotParticipantsResponse> = PaperParcelEventSlotParticipantsResponse.CREATOR
    }
}
