/*
 * Moshi model of one nap routine item, where @Json maps snake_case keys onto properties and didNap
 * stays a nullable String rather than a Boolean.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class NapRoutineResponse(
    @Json(name = "did_nap")
    val didNap: String?,
    @Json(name = "start_time")
    val startTime: String?,
    @Json(name = "end_time")
    val endTime: String?,
    val duration: String?,
    @Json(name = "created_by_parent")
    val createdByParent: Boolean?
) : RoutineItemResponse()
