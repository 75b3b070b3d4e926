/*
 * Holds one parent-facing announcement summary read from JSON. The date stays a raw string, unlike
 * the DateTime used in AnnounceItemResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class AnnouncementParentCentricResponse(
    @Json(name = "_id") val id: String?,
    val title: String?,
    val date: String?,
    @Json(name = "created_by") val createdBy: String?,
    @Json(name = "student__id") val studentID: String?,
    @Json(name = "photo_slot") val photoSlot: String?
)
