/*
 * Request body for editing a medical record; summary goes out as "name" and description as
 * "remarks".
 */
package com.talvatia.qoqolostudent.data.network.request

import com.squareup.moshi.Json

data class EditMedicalRequest(
    @Json(name = "_id") val id: String,
    @Json(name = "name") val summary: String,
    @Json(name = "type") val medicalType: String,
    @Json(name = "remarks") val description: String
)
