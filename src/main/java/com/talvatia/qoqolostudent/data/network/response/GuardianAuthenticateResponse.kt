/*
 * Moshi model of an authenticate reply, whose payload sits under the "qql_std" key, built on
 * CtResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class GuardianAuthenticateResponse (
    @Json(name = "qql_std")
    val guardianAuthenticateInfo: GuardianAuthenticateInfo
): CtResponse()
