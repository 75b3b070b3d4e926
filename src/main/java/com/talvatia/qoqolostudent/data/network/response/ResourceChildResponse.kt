/*
 * Maps one child entry of a resource node from the JSON keys "_id" and "label", and lets it be
 * written to and read from a Parcel.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class ResourceChildResponse(
    @Json(name = "_id") val id: Int?,
    @Json(name = "label") val title: String?
): PaperParcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ResourceChildResponse> = PaperParcelResourceChildResponse.CREATOR
    }
}
