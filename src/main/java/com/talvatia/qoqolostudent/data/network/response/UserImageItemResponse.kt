/*
 * Maps one user image entry, reading _id into userId and photo_slot into imageUrl, with every
 * field nullable.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class UserImageItemResponse(
    @Json(name = "name")
    val name: String?,
    @Json(name = "_id")
    val userId: String?,
    @Json(name = "photo_slot")
    val imageUrl: String?
)
