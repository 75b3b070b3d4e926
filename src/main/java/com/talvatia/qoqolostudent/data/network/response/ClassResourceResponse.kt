/*
 * Describes one class resource parsed from JSON, with every field nullable, and Parcelable via
 * PaperParcel.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

/**
 * JSON keys differ from property names: "_id" becomes id, "doc_slot" becomes url, and "seq" stays
 * a String rather than a number.
 */
@PaperParcel
data class ClassResourceResponse(
    @Json(name = "_id")
    val id: String?,

    @Json(name = "label")
    val label: String?,

    @Json(name = "description")
    val description: String?,

    @Json(name = "doc_slot")
    val url: String?,

    @Json(name = "type")
    val type: String?,

    @Json(name = "seq")
    val sequence: String?,

    @Json(name = "thumbnail")
    val thumbnail: String?
) : PaperParcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ClassResourceResponse> = PaperParcelClassResourceResponse.CREATOR
    }
}
