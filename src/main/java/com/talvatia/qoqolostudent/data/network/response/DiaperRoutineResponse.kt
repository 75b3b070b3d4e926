/*
 * Holds one diaper-change routine entry that Moshi parses from snake_case JSON keys. Every field
 * is nullable, so a missing key gives null.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class DiaperRoutineResponse(
    val type: String?,
    @Json(name = "change_time") val changeTime: String?,
    @Json(name = "poop_type") val poopType: String?,
    @Json(name = "poop_color") val poopColor: String?,
    @Json(name = "created_by_parent") val createdByParent: Boolean?
) : RoutineItemResponse()
