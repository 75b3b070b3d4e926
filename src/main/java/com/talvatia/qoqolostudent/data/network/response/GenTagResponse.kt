/*
 * Wraps one optional JSON label as milestone and makes it Parcelable, taking the static CREATOR
 * that Android needs from generated PaperParcel code.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class GenTagResponse(
    @Json(name = "label")
    val milestone: String?
) : PaperParcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenTagResponse> = PaperParcelGenTagResponse.CREATOR
    }

}
