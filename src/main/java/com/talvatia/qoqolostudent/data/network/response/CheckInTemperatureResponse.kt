/*
 * Temperature reading paired with the time it was taken, made parcelable through PaperParcel.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import org.joda.time.DateTime
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class CheckInTemperatureResponse(
    var isToday: Boolean = false,
    @Json(name = "temperature")
    val temperature: String,
    @Json(name = "date_time_taken")
    val time: DateTime
) : PaperParcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CheckInTemperatureResponse> = PaperParcelCheckInTemperatureResponse.CREATOR
    }
}
