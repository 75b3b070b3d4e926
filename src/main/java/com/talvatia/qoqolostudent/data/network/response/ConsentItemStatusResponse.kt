/*
 * Holds the status and remarks of one response to a consent item, decoded by Moshi from JSON and
 * parcelled through code that PaperParcel generates.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable

import com.squareup.moshi.Json

import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class ConsentItemStatusResponse(
        @Json(name = "_id") var id: String?,
        @Json(name = "remarks") var remark: String?,
        @Json(name = "status") var status: String?
) : PaperParcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ConsentItemStatusResponse> = PaperParcelConsentItemStatusResponse.CREATOR
    }
}
