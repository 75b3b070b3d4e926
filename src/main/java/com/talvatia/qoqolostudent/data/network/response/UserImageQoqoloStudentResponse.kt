/*
 * Moshi model that maps the JSON "ids" array to a nullable list of image items.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class UserImageQoqoloStudentResponse(
    @Json(name = "ids")
    val userImageList: List<UserImageItemResponse>?
)
