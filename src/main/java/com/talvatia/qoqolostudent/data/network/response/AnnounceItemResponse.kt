/*
 * Holds one announcement as Moshi reads it from JSON, and lets it pass between Android components
 * as a Parcelable through PaperParcel. Every field is nullable, so a missing key gives null rather
 * than a parse failure.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import org.joda.time.DateTime
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

/**
 * PaperParcel generates PaperParcelAnnounceItemResponse from this annotation. Up to four
 * attachment slot and filename pairs travel as separate flat fields.
 */
@PaperParcel
data class AnnounceItemResponse(
    @Json(name = "_id") val id: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "body") val body: String?,
    @Json(name = "start_dtime") val dateTime: DateTime?,
    @Json(name = "posted_by") val ownerName: String?,
    @Json(name = "track") val track: String?,
    @Json(name = "attachment_slot") val attachmentSlot: String?,
    @Json(name = "attachment_filename") val attachmentFileName: String?,
    @Json(name = "attachment1_slot") val attachmentSlotOne: String?,
    @Json(name = "attachment1_filename") val attachmentOneFileName: String?,
    @Json(name = "attachment2_slot") val attachmentSlotTwo: String?,
    @Json(name = "attachment2_filename") val attachmentTwoFileName: String?,
    @Json(name = "attachment3_slot") val attachmentSlotThree: String?,
    @Json(name = "attachment3_filename") val attachmentThreeFileName: String?,
    @Json(name = "need_acknowledge") val needAcknowledge: Int?,
    @Json(name = "acknowledged_time") var acknowledgedTime: DateTime?
) : PaperParcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AnnounceItemResponse> = PaperParcelAnnounceItemResponse.CREATOR

    }

}
