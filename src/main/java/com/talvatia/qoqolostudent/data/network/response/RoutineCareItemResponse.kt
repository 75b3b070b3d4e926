/*
 * Holds one day's routine care record: a date string plus a nullable list for each routine kind,
 * each read from a short JSON key.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * Every field is nullable, so a missing key leaves null instead of failing the parse.
 */
data class RoutineCareItemResponse(
    val date: String?,
    @Json(name = "milk")
    val milkRoutineResponseList: List<MilkRoutineResponse>?,
    @Json(name = "meal")
    val mealRoutineResponseList: List<MealRoutineResponse>?,
    @Json(name = "diaper")
    val diaperRoutineResponseList: List<DiaperRoutineResponse>?,
    @Json(name = "nap")
    val napRoutineResponseList: List<NapRoutineResponse>?,
    @Json(name = "shower")
    val showerRoutineResponseList: List<ShowerRoutineResponse>?,
    @Json(name = "sleep_check")
    val sleepCheckRoutineResponseList: List<SleepCheckRoutineResponse>?
)
