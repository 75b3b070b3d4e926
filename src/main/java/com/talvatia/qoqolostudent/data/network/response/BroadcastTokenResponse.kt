/*
 * Wraps the token found under the "qql_std" key and inherits CtResponse's members.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class BroadcastTokenResponse(
    @Json(name = "qql_std")
    val tokenResponse: TokenResponse?
) : CtResponse()
