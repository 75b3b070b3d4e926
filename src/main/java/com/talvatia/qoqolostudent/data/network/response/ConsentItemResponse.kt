/*
 * Models one consent item that Moshi decodes from JSON, with each property taking the key named in
 * its @Json annotation. PaperParcel generates the code that lets the item pass between Android
 * components as a Parcelable. The created, modified, publish and deadline values decode to Joda
 * DateTime, while the start and end dates and times stay raw strings. The nested status decodes to
 * ConsentItemStatusResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable

import com.squareup.moshi.Json

import org.joda.time.DateTime

import paperparcel.PaperParcel
import paperparcel.PaperParcelable

/**
 * Every property is nullable, so an absent or null key decodes to null.
 */
@PaperParcel
data class ConsentItemResponse(
        @Json(name = "_id") var id: String?,
        @Json(name = "name") var name: String?,
        @Json(name = "type") var type: String?,
        @Json(name = "venue") var venue: String?,
        @Json(name = "description") var description: String?,
        @Json(name = "photo_slot") var imageUrl: String?,
        @Json(name = "fname") var ownerName: String?,
        @Json(name = "_ctime") var createdDateTime: DateTime?,
        @Json(name = "_mtime") var modifiedDateTime: DateTime?,
        @Json(name = "publish_sdate") var publishedDate: DateTime?,
        @Json(name = "sdate") var startDate: String?,
        @Json(name = "stime") var startTime: String?,
        @Json(name = "type__id") val typeId: String?,
        @Json(name = "edate") var endDate: String?,
        @Json(name = "etime") var endTime: String?,
        @Json(name = "deadline") var deadline: DateTime?,
        @Json(name = "req_approval") val isRequiredApproval: String?,
        @Json(name = "resp") var consentItemStatusResponse: ConsentItemStatusResponse?,
        @Json(name = "expired") val expired: Boolean?,
        @Json(name = "cansubmit") val cansubmit: Boolean?,
        @Json(name = "yes_label") val acceptButtonLabel: String?,
        @Json(name = "no_label") val declineButtonLabel: String?
) : PaperParcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ConsentItemResponse> = PaperParcelConsentItemResponse.CREATOR
    }
}
