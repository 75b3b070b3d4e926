/*
 * A comment on a class as the server sends it, with every field nullable, parcelable through
 * PaperParcel's generated code.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import org.joda.time.DateTime
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

/**
 * isAbleToDelete arrives from "delete_own" as a String, not a Boolean, so callers must interpret
 * its text themselves.
 */
@PaperParcel
data class ClassCommentResponse(
    @Json(name = "_id")
    val id: String?,

    @Json(name = "description")
    val comment: String?,

    @Json(name = "fname")
    val ownerName: String?,

    @Json(name = "photo_slot")
    val userImageUrl: String?,

    @Json(name = "_ctime")
    val date: DateTime?,

    @Json(name = "delete_own")
    val isAbleToDelete: String?
) : PaperParcelable {
    companion object {
        /**
         * The static CREATOR field lets Android rebuild this object from a Parcel.
         */
        @JvmField val CREATOR: Parcelable.Creator<ClassCommentResponse> = PaperParcelClassCommentResponse.CREATOR
    }
}
