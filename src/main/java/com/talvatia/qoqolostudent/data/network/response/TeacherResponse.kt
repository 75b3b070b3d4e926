/*
 * Moshi maps a teacher's "_id", "fname" and "photo_slot" fields to nullable properties.
 * PaperParcel supplies the Parcelable code for passing the object between Android components.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class TeacherResponse(
        @Json(name = "_id")
        val id: String?,
        @Json(name = "fname")
        val name: String?,
        @Json(name = "photo_slot")
        val imageUrl: String?
) : PaperParcelable {
        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<TeacherResponse> = PaperParcelTeacherResponse.CREATOR
        }

}
