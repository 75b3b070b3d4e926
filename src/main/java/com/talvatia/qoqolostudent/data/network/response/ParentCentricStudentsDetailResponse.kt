/*
 * Moshi model bundling the parent's students, recent data, count entries, guardian photo slot and
 * message of the day; every property is nullable.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ParentCentricStudentsDetailResponse(
    val students: List<ParentCentricStudentResponse>?,
    val recent: ParentCentricRecentResponse?,
    val counts: List<ParentCentricCountsResponse>?,
    @Json(name = "guardian_photo_slot") val guardianPhoto: String?,
    @Json(name = "pc_message_of_the_day") val messageOfTheDay: ParentCentricMessageOfTheDay?
)
