/*
 * Carries the singular and plural forms of a wording from JSON, and is Parcelable so it can be
 * passed between Android components.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class LikeWordingResponse(
                                 @Json(name ="singular") val singular: String?,
                                 @Json(name ="plural") val plural: String?) : PaperParcelable {
    /**
     * Android looks up this static CREATOR, which PaperParcel generates.
     */
    companion object { @JvmField val CREATOR: Parcelable.Creator<LikeWordingResponse> = PaperParcelLikeWordingResponse.CREATOR }
}
