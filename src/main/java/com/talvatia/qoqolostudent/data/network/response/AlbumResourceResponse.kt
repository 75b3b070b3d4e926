/*
 * Describes one album resource from JSON, renaming keys such as "doc_slot" and "proc_status", and
 * implements Parcelable through PaperParcel.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable

import com.squareup.moshi.Json

import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class AlbumResourceResponse (
    @Json(name = "_id") val id : String?,
    @Json(name = "label") val title : String?,
    @Json(name = "type") val type : String?,
    @Json(name = "thumbnail") val thumbnailUrl : String?,
    @Json(name = "description") val description : String?,
    @Json(name = "doc_slot") val imageUrl : String?,
    @Json(name = "proc_status") val status : String?
) : PaperParcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AlbumResourceResponse> = PaperParcelAlbumResourceResponse.CREATOR
    }
}
