/*
 * Describes one recent sign-in record parsed from JSON by Moshi, where each @Json name maps a
 * snake_case key onto a property. It can be passed between Android components through a
 * PaperParcel-generated Parcelable implementation. Drop-off and pickup each carry a person, an
 * alternative person, a time, full and thumbnail photo slots and remarks.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import org.joda.time.DateTime
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class RecentSignInItemResponse(
    @Json(name = "_id") val id: String,
    @Json(name = "dropped_by") val droppedBy: String?,
    @Json(name = "dropped_by_other") val droppedByOthers: String?,
    @Json(name = "picked_by") val pickedBy: String?,
    @Json(name = "picked_by_other") val pickedByOthers: String?,
    @Json(name = "time_out") val pickupTime: DateTime?,
    @Json(name = "time_in") val dropOffTime: DateTime?,
    @Json(name = "photo_slot") val photoSlotIn: String?,
    @Json(name = "photo_slot_out") val photoSlotOut: String?,
    @Json(name = "photo_slot_tn") val photoSlotInTn: String?,
    @Json(name = "photo_slot_out_tn") val photoSlotOutTn: String?,
    @Json(name = "remarks") val remarksIn: String?,
    @Json(name = "remarks_out") val remarksOut: String?,
    @Json(name = "temperatures") val temperature: List<CheckInTemperatureResponse>?,
    @Json(name = "user_photo_slot") val photoSlotUser: String?,
    @Json(name = "is_today") val isToday: Boolean = false,
    var photoSlotInSelected: Boolean = false,
    var photoSlotOutSelected: Boolean = false
): PaperParcelable{
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RecentSignInItemResponse> = PaperParcelRecentSignInItemResponse.CREATOR
    }
}
