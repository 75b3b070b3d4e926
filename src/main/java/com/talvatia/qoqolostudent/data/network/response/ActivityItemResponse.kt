/*
 * Holds one activity as Moshi decodes it from JSON, each field mapped to the key in its @Json
 * annotation and every field nullable, so an absent key yields null. PaperParcel generates the
 * parcel code, letting the object travel through a Bundle.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import org.joda.time.DateTime
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class ActivityItemResponse(
    @Json(name = "_id") val id: Int?,
    @Json(name = "photo_slot") val ownerImageUrl: String?,
    @Json(name = "fname") var ownerName: String?,
    @Json(name = "owner_name") val ownerName2: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "sdate") val dateTime: DateTime?,
    @Json(name = "preview_slot") val activityImageUrl: String?,
    @Json(name = "myfav") var isFavourite: Int?,
    @Json(name = "assets") val assetResponseList: List<AssetResponse>?,
    @Json(name = "_tag_cache") val tagCacheResponse: TagCacheResponse?
): PaperParcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ActivityItemResponse> = PaperParcelActivityItemResponse.CREATOR
    }

}
