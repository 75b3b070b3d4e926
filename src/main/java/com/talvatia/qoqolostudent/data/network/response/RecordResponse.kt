/*
 * Holds the drop-off and pickup details of one record as read from JSON.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json
import org.joda.time.DateTime

/**
 * Every property defaults to null, so the record can be constructed with any of these values left
 * out.
 */
data class RecordResponse(

        @Json(name = "time_in")
        val timeIn: DateTime? = null,

        @Json(name = "dropped_by")
        val droppedBy: String? = null,

        @Json(name = "dropped_by_other")
        val droppedByOther: String? = null,

        @Json(name = "time_out")
        val timeOut: DateTime? = null,

        @Json(name = "picked_by")
        val pickedBy: String? = null,

        @Json(name = "picked_by_other")
        val pickedByOther: String? = null

)
