/*
 * Moshi model holding a token and the guardian_name JSON field.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class Post(
    val token: String,
    @Json(name = "guardian_name") val guardianName: String
)
