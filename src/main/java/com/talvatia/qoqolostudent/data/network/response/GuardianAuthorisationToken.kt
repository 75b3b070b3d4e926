/*
 * Moshi model of a token string paired with a Joda DateTime expiry; both are nullable.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

import org.joda.time.DateTime

data class GuardianAuthorisationToken(
    @Json(name = "token")
    val token: String?,
    @Json(name = "expiry")
    val expiry: DateTime?
)
