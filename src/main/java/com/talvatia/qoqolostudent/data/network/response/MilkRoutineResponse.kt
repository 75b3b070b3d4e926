/*
 * Moshi model of one milk routine item, where @Json maps snake_case keys such as start_time onto
 * camelCase properties, all of them nullable.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class MilkRoutineResponse(
    val type: String?,
    val volume: String?,
    val unit: String?,
    @Json(name = "start_time")
    val startTime: String?,
    @Json(name = "end_time")
    val endTime: String?,
    val duration: String?,
    @Json(name = "created_by_parent")
    val createdByParent: Boolean?
) : RoutineItemResponse()
