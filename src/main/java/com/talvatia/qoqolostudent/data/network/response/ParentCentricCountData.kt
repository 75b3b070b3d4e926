/*
 * Holds one student's per-category counts decoded by Moshi, with each JSON key mapped through
 * @Json.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * Counts arrive as nullable strings, so callers must parse them and handle absent values
 * themselves.
 */
data class ParentCentricCountData(
    @Json(name = "student__id") val studentId: String?,
    @Json(name = "messaging") val messagingCount: String?,
    @Json(name = "check_in") val checkInCount: String?,
    @Json(name = "routine_care") val routineCareCount: String?
)
