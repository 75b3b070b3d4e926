/*
 * Moshi model that carries a nullable Joda DateTime read from "new_expiry".
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

import org.joda.time.DateTime

data class GuardianAuthorisationRefreshInfo(
    @Json(name = "new_expiry")
    val newExpiry: DateTime?
)
