/*
 * Student attached to a feed entry; Moshi reads its fields from the JSON keys fname, student__id,
 * photo_slot and class__id.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ParentCentricRecentStudentItemResponse(
    @Json(name = "fname")
    val name: String?,
    @Json(name = "student__id")
    val studentId: String?,
    @Json(name = "photo_slot")
    val photoSlot: String?,
    @Json(name = "class__id")
    val classId: String?
)
