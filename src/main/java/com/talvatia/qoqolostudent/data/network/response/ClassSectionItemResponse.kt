/*
 * One entry of a section's "items" list: its "label" becomes title and its "doc_slot" string
 * becomes fileUrl, both nullable; Parcelable via PaperParcel.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class ClassSectionItemResponse(
    @Json(name = "label")
    val title: String?,

    @Json(name = "doc_slot")
    val fileUrl: String?
) : PaperParcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ClassSectionItemResponse> = PaperParcelClassSectionItemResponse.CREATOR
    }
}
