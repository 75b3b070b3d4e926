package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import org.joda.time.DateTime
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

/**
 * PaperParcel generates PaperParcelActivityItemResponse from this constructor. Every property is
 * nullable, so a response missing any key still parses. ownerName and isFavourite stay mutable.
 */
@PaperParcel
data class ActivityItemResponse(
    @field:Json(name = "_id") val id: Int?,
    @field:Json(name = "photo_slot") val ownerImageUrl: String?,
    @field:Json(name = "fname") var ownerName: String?,
    @field:Json(name = "owner_name") val ownerName2: String?,
    @field:Json(name = "title") val title: String?,
    @field:Json(name = "description") val description: String?,
    @field:Json(name = "sdate") val dateTime: DateTime?,
    @field:Json(name = "preview_slot") val activityImageUrl: String?,
    @field:Json(name = "myfav") var isFavourite: Int?,
    @field:Json(name = "assets") val assetResponseList: List<AssetResponse>?,
    @field:Json(name = "_tag_cache") val tagCacheResponse: TagCacheResponse?
): PaperParcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ActivityItemResponse> = PaperParcelActivityItemResponse.CREATOR
    }

}
