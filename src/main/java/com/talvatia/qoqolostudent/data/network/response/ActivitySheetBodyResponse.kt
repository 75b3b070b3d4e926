/*
 * Maps one week of an activity sheet from JSON: the week number with its previous and next week,
 * the year, the sheet's items and period, and the current class alongside the list of classes.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ActivitySheetBodyResponse(
    @Json(name = "week") val currentWeek: Int?,
    @Json(name = "prev_week") val previousWeek: Int?,
    @Json(name = "next_week") val nextWeek: Int?,
    @Json(name = "activities") val activitySheetItemResponseList: List<ActivitySheetItemResponse>?,
    @Json(name = "period") val periodResponse: ActivitySheetPeriodResponse?,
    @Json(name = "class") val currentClassResponse: ActivitySheetClassResponse?,
    @Json(name = "classes") val classResponseList: List<ActivitySheetClassResponse>?,
    @Json(name = "year") val year: Int?
)
