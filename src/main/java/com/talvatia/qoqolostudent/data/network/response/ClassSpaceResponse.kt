/*
 * Maps a class space JSON object's "sections", "grp" and "class" keys to three nullable parts, and
 * makes the whole object parcelable.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class ClassSpaceResponse(
        @Json(name = "sections") val sectionResponseList: List<ClassSectionResponse>?,
        @Json(name = "grp") val groupResponse: ClassGroupResponse?,
        @Json(name = "class") val classResponse: ClassResponse?
) : PaperParcelable {
    companion object {
        /**
         * Static field Android reads to rebuild instances from a Parcel.
         */
        @JvmField val CREATOR: Parcelable.Creator<ClassSpaceResponse> = PaperParcelClassSpaceResponse.CREATOR
    }
}
