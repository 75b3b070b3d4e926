package com.talvatia.qoqolostudent.data.network.request

import com.squareup.moshi.Json

/**
 * summary goes out as "name", description as "remarks".
 */
data class EditMedicalRequest(
    @field:Json(name = "_id") val id: String,
    @field:Json(name = "name") val summary: String,
    @field:Json(name = "type") val medicalType: String,
    @field:Json(name = "remarks") val description: String
)
