/*
 * Moshi maps a team's JSON fields to properties, and PaperParcel makes the class Parcelable. The
 * id is a non-null Int, so a reply without "_id" cannot be parsed. The class start time defaults
 * to null.
 */
package com.talvatia.qoqolostudent.data.network.response

import android.os.Parcelable
import com.squareup.moshi.Json
import org.joda.time.DateTime
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class TeamResponse(
        @Json(name = "_id")
        val id: Int,
        @Json(name = "label")
        val name: String?,
        @Json(name = "type")
        val type: String?,
        @Json(name = "year")
        val year: String?,
        @Json(name = "class_start_time")
        val classStartTime: DateTime? = null
) : PaperParcelable {
        companion object {
                /**
                 * Fixed name and id that callers can use for an archive entry.
                 */
                const val ArchivedClassName = "Class Archive"
                const val ArchivedClassId = -99

                @JvmField
                val CREATOR: Parcelable.Creator<TeamResponse> = PaperParcelTeamResponse.CREATOR
        }
}
