/*
 * Models one parent note, with start and end dates kept as raw strings, and makes it Parcelable
 * through PaperParcel so it can be passed in Bundles or Intents.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable

import com.squareup.moshi.Json

import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class RoutineParentNoteItemResponse(
    @Json(name = "_id")
    val id: String?,
    @Json(name = "fname")
    val name: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "sdate")
    val startDate: String?,
    @Json(name = "edate")
    val endDate: String?
) : PaperParcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoutineParentNoteItemResponse> = PaperParcelRoutineParentNoteItemResponse.CREATOR
    }
}
