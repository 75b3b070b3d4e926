/*
 * Maps the JSON key "doc_img" to a nullable banner image URL and makes the object parcelable.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class ClassSpaceGroupResponse(
        @Json(name = "doc_img") val bannerImageUrl: String?
) : PaperParcelable {
    companion object {
        /**
         * Static field Android reads to rebuild instances from a Parcel.
         */
        @JvmField val CREATOR: Parcelable.Creator<ClassSpaceGroupResponse> = PaperParcelClassSpaceGroupResponse.CREATOR
    }
}
