/*
 * Request body for editing an address, serialized by Moshi under the @Json keys, so street is sent
 * as "address" and block as "add_block".
 */
package com.talvatia.qoqolostudent.data.network.request

import com.squareup.moshi.Json

data class EditAddressRequest(
    @Json(name = "_id") val id: String,
    @Json(name = "add_block") val block: String,
    @Json(name = "address") val street: String,
    @Json(name = "add_level") val level: String,
    @Json(name = "add_unit") val unit: String,
    @Json(name = "add_building") val building: String,
    @Json(name = "postal") val postal: String
)
