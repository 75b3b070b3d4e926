package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

/**
 * Every parameter has a default, so the class can be built with no arguments; isExpanded and
 * isDeletable carry no Json name.
 */
@PaperParcel
data class EventSlotParticipantsResponse(
        @field:Json(name = "_id")
        var id: Int? = null,
        @field:Json(name = "guardian__id")
        var guardianId: Int? = null,
        @field:Json(name = "fname")
        var fname: String? = null,
        @field:Json(name = "relationship")
        var relationship: String? = null,
        @field:Json(name = "mobile")
        var mobile: String? = null,
        @field:Json(name = "qr_code")
        var qrCodeImg: String? = null,
        var isExpanded: Boolean = false,
        var isDeletable: Boolean = false
) : PaperParcelable {
    companion object {
        /**
         * Android needs a static CREATOR field to rebuild this from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EventSlotParticipantsResponse> = PaperParcelEventSlotParticipantsResponse.CREATOR
    }
}
