/*
 * Moshi maps the comments and likes counts, and either may be null.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class DisplayOptionsResponse(
    @Json(name = "comments") val comments: Int?,
    @Json(name = "likes") val likes: Int?
)
