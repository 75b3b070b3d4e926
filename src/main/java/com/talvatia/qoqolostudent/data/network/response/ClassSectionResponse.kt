/*
 * Describes a class section with its id, title, type and the items under it, parsed by Moshi and
 * Parcelable through PaperParcel.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

/**
 * sectionItemResponseList defaults to null, so the constructor can be called without items.
 */
@PaperParcel
data class ClassSectionResponse(
    @Json(name = "_id")
    val id: String?,

    @Json(name = "label")
    val title: String?,

    @Json(name = "type")
    val type: String?,

    @Json(name = "items")
    val sectionItemResponseList: List<ClassSectionItemResponse>? = null
) : PaperParcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ClassSectionResponse> = PaperParcelClassSectionResponse.CREATOR
    }
}
