/*
 * Holds a class's label and members, read by Moshi from JSON and made Parcelable through
 * PaperParcel.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class ClassGroupResponse(
    @Json(name = "members")
    val memberResponse: ClassMemberResponse?,

    @Json(name = "label")
    val className: String?
) : PaperParcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ClassGroupResponse> = PaperParcelClassGroupResponse.CREATOR
    }
}
