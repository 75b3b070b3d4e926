/*
 * Request body for editing a profile; introduction is sent under the key "about".
 */
package com.talvatia.qoqolostudent.data.network.request

import com.squareup.moshi.Json

data class EditProfileRequest(
    @Json(name = "_id") val id: String,
    @Json(name = "email") val email: String,
    @Json(name = "about") val introduction: String
)
