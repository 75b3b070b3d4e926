/*
 * Moshi model of an authorisation result: guardian name, "pk" as primaryKey, and regToken, all
 * declared non-nullable.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class GuardianAuthorisationResult(
    @Json(name = "guardian_name")
    val guardianName: String,
    @Json(name = "pk")
    val primaryKey: String,
    @Json(name = "reg_token")
    val regToken: String,
)
