/*
 * Describes one calendar event in the recent-activity JSON payload, with Moshi mapping the _id,
 * desc, start and finish keys onto clearer property names.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json
import org.joda.time.DateTime

/**
 * Unlike the announcement type, it extends no base class, and every field is a nullable read-only
 * value.
 */
data class ParentCentricRecentCalendarItemResponse(
    @Json(name = "_id")
    val id: String?,
    val title: String?,
    @Json(name = "desc")
    val description: String?,
    @Json(name = "start")
    val startDate: DateTime?,
    @Json(name = "finish")
    val endDate: DateTime?,
    val location: String?,
    @Json(name = "students")
    val students: List<ParentCentricRecentStudentItemResponse>?
)
