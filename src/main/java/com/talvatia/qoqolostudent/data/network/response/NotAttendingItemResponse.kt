/*
 * Carries one not-attending entry decoded by Moshi, with every field nullable, and made Parcelable
 * through PaperParcel.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class NotAttendingItemResponse(

    @Json(name = "_id")
    val id: String?,

    @Json(name = "appt__id")
    val appointmentId: String?,

    @Json(name = "user__id")
    val userId: String?,

    @Json(name = "name")
    val studentName: String?,

    @Json(name = "contact")
    val contact: String?,

    @Json(name = "remarks")
    val remarks: String?

) : PaperParcelable {
    companion object {
        @JvmField val CREATOR = PaperParcelNotAttendingItemResponse.CREATOR
    }
}
