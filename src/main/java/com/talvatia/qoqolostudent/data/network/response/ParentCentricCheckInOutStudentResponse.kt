/*
 * Describes one student for check-in and check-out, decoded by Moshi with Joda DateTime timestamps
 * and made Parcelable through PaperParcel, and derives the attendance stage from which of those
 * timestamps are present.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.talvatia.qoqolostudent.data.network.response.CheckInOutState.*
import com.squareup.moshi.Json
import org.joda.time.DateTime
import paperparcel.PaperParcel
import paperparcel.PaperParcelable

@PaperParcel
data class ParentCentricCheckInOutStudentResponse(

    @Json(name = "_id")
    val id: String? = null,

    val fname: String? = null,

    @Json(name = "photo_slot")
    val photoSlot: String? = null,

    @Json(name = "tenant__id")
    val tenantID: String? = null,

    @Json(name = "time_in")
    val timeIn: DateTime? = null,

    @Json(name = "time_out")
    val timeOut: DateTime? = null,

    @Json(name = "school_name")
    val schoolName: String? = null,

    var enable: Boolean = true,

    var selected: Boolean = false

) : PaperParcelable {

    /**
     * Recomputed on every read rather than stored: timeIn set with timeOut null gives
     * PENDING_CHECK_OUT, both set gives CHECKED_OUT, and neither set, or only timeOut set, falls
     * to PENDING_CHECK_IN.
     */
    val checkInOutState: CheckInOutState
        get() = when {
            timeIn == null && timeOut == null -> PENDING_CHECK_IN
            timeIn != null && timeOut == null -> PENDING_CHECK_OUT
            timeIn != null && timeOut != null -> CHECKED_OUT
            else                              -> PENDING_CHECK_IN
        }

    companion object {
        @JvmField val CREATOR = PaperParcelParentCentricCheckInOutStudentResponse.CREATOR
    }
}
