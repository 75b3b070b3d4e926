/*
 * Maps one enrollment record from JSON through Moshi name annotations, such as "cls__id" to clsID.
 * String? fields accept a missing or null value. dateWithdrawn and edate are Any? with a null
 * default, so their JSON type is left open.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class SchoolInfo(
    @Json(name = "_id")
    val id: String,
    val studentName: String?,
    @Json(name = "sch__id")
    val schID: String,
    val school: String?,
    @Json(name = "enrollment_status")
    val enrollmentStatus: String?,
    @Json(name = "date_joined")
    val dateJoined: String,
    @Json(name = "date_withdrawn")
    val dateWithdrawn: Any? = null,
    @Json(name = "cls__id")
    val clsID: String,
    @Json(name = "class")
    val className: String?,
    val year: String,
    val level: String,
    val sdate: String,
    val edate: Any? = null,
    val status: String
)
