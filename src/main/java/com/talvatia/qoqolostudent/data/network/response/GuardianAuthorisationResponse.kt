/*
 * Moshi envelope for an authorisation reply; unlike the other envelopes, its "qql_std" payload is
 * non-nullable.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class GuardianAuthorisationResponse(
    @Json(name = "qql_std")
    val guardianAuthorisationInfo: GuardianAuthorisationInfo
): CtResponse()
