/*
 * Maps the "teacher" entries of the JSON members object, keyed by string, to TeacherResponse
 * values, and is Parcelable through PaperParcel for passing in Bundles or Intents.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class ClassMemberResponse(
    @Json(name = "teacher")
    val teacherResponseMap: Map<String, TeacherResponse>?
) : PaperParcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ClassMemberResponse> = PaperParcelClassMemberResponse.CREATOR
    }
}
