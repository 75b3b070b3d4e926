/*
 * Moshi decodes this sticker record, and PaperParcel generates the code that makes it Parcelable.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class StickerResponse(
    @Json(name = "_id")
    val id: String?,
    @Json(name = "path")
    val url: String?
) : PaperParcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StickerResponse> = PaperParcelStickerResponse.CREATOR
    }
}
