package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable

import com.squareup.moshi.Json

import org.joda.time.DateTime

import paperparcel.PaperParcel
import paperparcel.PaperParcelable

/**
 * Every property is nullable, so a key absent from the JSON leaves it null. The start and end date
 * and time fields stay raw strings, while the others are Joda DateTime, which Moshi can only read
 * with an adapter registered for it.
 */
@PaperParcel
data class ConsentItemResponse(
        @field:Json(name = "_id") var id: String?,
        @field:Json(name = "name") var name: String?,
        @field:Json(name = "type") var type: String?,
        @field:Json(name = "venue") var venue: String?,
        @field:Json(name = "description") var description: String?,
        @field:Json(name = "photo_slot") var imageUrl: String?,
        @field:Json(name = "fname") var ownerName: String?,
        @field:Json(name = "_ctime") var createdDateTime: DateTime?,
        @field:Json(name = "_mtime") var modifiedDateTime: DateTime?,
        @field:Json(name = "publish_sdate") var publishedDate: DateTime?,
        @field:Json(name = "sdate") var startDate: String?,
        @field:Json(name = "stime") var startTime: String?,
        @field:Json(name = "type__id") val typeId: String?,
        @field:Json(name = "edate") var endDate: String?,
        @field:Json(name = "etime") var endTime: String?,
        @field:Json(name = "deadline") var deadline: DateTime?,
        @field:Json(name = "req_approval") val isRequiredApproval: String?,
        @field:Json(name = "resp") var consentItemStatusResponse: ConsentItemStatusResponse?,
        @field:Json(name = "expired") val expired: Boolean?,
        @field:Json(name = "cansubmit") val cansubmit: Boolean?,
        @field:Json(name = "yes_label") val acceptButtonLabel: String?,
        @field:Json(name = "no_label") val declineButtonLabel: String?
) : PaperParcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ConsentItemResponse> = PaperParcelConsentItemResponse.CREATOR
    }
}
