/*
 * Moshi wrapper that maps the "result" key to the guardian authorisation result.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class GuardianAuthorisationInfo(
    @Json(name = "result")
    val guardianAuthorisationResult: GuardianAuthorisationResult
)
