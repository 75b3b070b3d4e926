/*
 * Parcelable Moshi model of a student entry read from _id, student__id and fname, plus a mutable
 * selected flag that defaults to false.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable

import com.squareup.moshi.Json

import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class GuardianStudentResponse(
    @Json(name = "_id")
    val id: Int?,

    @Json(name = "student__id")
    val studentId: Int?,

    @Json(name = "fname")
    val fname: String?,

    var selected: Boolean = false
) : PaperParcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuardianStudentResponse> = PaperParcelGuardianStudentResponse.CREATOR
    }
}
