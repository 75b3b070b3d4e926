/*
 * Moshi reads the JSON "token" field into a nullable token string.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class MessageCsrfResponse(
    @Json(name = "token")
    val token: String?
) : CtResponse()
