/*
 * Moshi envelope for a refresh reply; its "qql_std" payload is nullable, so it may be absent.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class GuardianAuthorisationRefreshResponse(
    @Json(name = "qql_std")
    val guardianAuthorisationRefreshInfo: GuardianAuthorisationRefreshInfo?
): CtResponse()
