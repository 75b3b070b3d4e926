/*
 * Holds one event as Moshi reads it from JSON, renaming the server's keys (such as summary, note,
 * _ctime) to readable properties, and makes it Parcelable through PaperParcel. Every property is
 * nullable, so a missing key gives null.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import org.joda.time.DateTime
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class EventResponse(
    @Json(name = "_id")
    val id: String?,
    @Json(name = "location")
    val location: String?,
    @Json(name = "summary")
    val title: String?,
    @Json(name = "start")
    val startDate: DateTime?,
    @Json(name = "finish")
    val endDate: DateTime?,
    @Json(name = "_ctime")
    val createdDate: DateTime?,
    @Json(name = "owner_dname")
    val ownerName: String?,
    @Json(name = "object_type")
    val type: String?,
    @Json(name = "note")
    val description: String?
) : PaperParcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<EventResponse> = PaperParcelEventResponse.CREATOR
    }
}
