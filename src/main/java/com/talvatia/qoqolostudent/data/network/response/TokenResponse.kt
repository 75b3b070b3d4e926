/*
 * Moshi model that holds the single nullable "token" string of a reply.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class TokenResponse (
        @Json(name = "token")

        val token: String?
)
