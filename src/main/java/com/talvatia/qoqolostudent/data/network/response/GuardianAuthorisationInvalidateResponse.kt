/*
 * Moshi envelope for an invalidate reply; its "qql_std" payload is nullable, so it may be absent.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class GuardianAuthorisationInvalidateResponse(
    @Json(name = "qql_std")
    val guardianAuthorisationInvalidateInfo: GuardianAuthorisationInvalidateInfo?
): CtResponse()
