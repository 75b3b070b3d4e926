/*
 * Moshi model of an invalidate payload, mapping "success" to a nullable status.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class GuardianAuthorisationInvalidateInfo(
    @Json(name = "success")
    val status: Int?
)
