/*
 * Maps one folder of a resource listing from the JSON keys "_id" and "label". Unlike
 * ResourceChildResponse, it reads the id as a String. The PaperParcel-generated CREATOR makes it
 * Parcelable.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class ResourceListFolderResponse(
    @Json(name = "_id") val id: String?,
    @Json(name = "label") val title: String?
): PaperParcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ResourceListFolderResponse> = PaperParcelResourceListFolderResponse.CREATOR
    }
}
