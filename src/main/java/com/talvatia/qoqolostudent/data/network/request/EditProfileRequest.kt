package com.talvatia.qoqolostudent.data.network.request

import com.squareup.moshi.Json

/**
 * introduction is sent under "about"; id under "_id".
 */
data class EditProfileRequest(
    @field:Json(name = "_id") val id: String,
    @field:Json(name = "email") val email: String,
    @field:Json(name = "about") val introduction: String
)
