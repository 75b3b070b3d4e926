/*
 * Moshi reads the "sticker" and "gentag" JSON arrays into two nullable lists. PaperParcel makes
 * the class Parcelable so it can be passed between Android components.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class TagCacheResponse(
        @Json(name = "sticker")
        val stickerResponseList: List<StickerResponse>?,
        @Json(name = "gentag")
        val genTagResponseList: List<GenTagResponse>?
):PaperParcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TagCacheResponse> = PaperParcelTagCacheResponse.CREATOR
    }

}
