package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * The id here is a String, while ActivityItemResponse uses an Int.
 */
data class ActivitySheetClassResponse(
    @field:Json(name = "label") val name: String?,
    @field:Json(name = "_id") val id: String?
)
