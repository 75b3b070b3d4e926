/*
 * Moshi model of a user profile where JSON "name" fills loginId and "fname" fills name, so keep
 * the two apart when changing it.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class UserProfileResponse(
    @Json(name = "name")
    val loginId: String?,
    @Json(name = "fname")
    val name: String?,
    @Json(name = "about")
    val aboutText: String?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "photo_slot")
    val imageUrl: String?
)
