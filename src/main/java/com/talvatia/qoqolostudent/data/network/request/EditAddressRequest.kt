package com.talvatia.qoqolostudent.data.network.request

import com.squareup.moshi.Json

/**
 * Property names differ from the JSON keys: street is sent as "address", block as "add_block".
 */
data class EditAddressRequest(
    @field:Json(name = "_id") val id: String,
    @field:Json(name = "add_block") val block: String,
    @field:Json(name = "address") val street: String,
    @field:Json(name = "add_level") val level: String,
    @field:Json(name = "add_unit") val unit: String,
    @field:Json(name = "add_building") val building: String,
    @field:Json(name = "postal") val postal: String
)
