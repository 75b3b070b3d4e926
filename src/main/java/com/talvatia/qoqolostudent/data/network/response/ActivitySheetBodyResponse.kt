package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * The JSON key "class" is a Kotlin keyword, so it is read into currentClassResponse instead.
 */
data class ActivitySheetBodyResponse(
    @field:Json(name = "week") val currentWeek: Int?,
    @field:Json(name = "prev_week") val previousWeek: Int?,
    @field:Json(name = "next_week") val nextWeek: Int?,
    @field:Json(name = "activities") val activitySheetItemResponseList: List<ActivitySheetItemResponse>?,
    @field:Json(name = "period") val periodResponse: ActivitySheetPeriodResponse?,
    @field:Json(name = "class") val currentClassResponse: ActivitySheetClassResponse?,
    @field:Json(name = "classes") val classResponseList: List<ActivitySheetClassResponse>?,
    @field:Json(name = "year") val year: Int?
)
