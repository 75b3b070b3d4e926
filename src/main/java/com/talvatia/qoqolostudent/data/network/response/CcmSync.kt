/*
 * Maps "invalid_token" to a Long and "signed_in" to a Joda DateTime; both fields are non-null.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json
import org.joda.time.DateTime

data class CcmSync (
    @Json(name = "invalid_token")
    val invalidToken: Long,

    @Json(name = "signed_in")
    val signedInDateTime: DateTime
)
