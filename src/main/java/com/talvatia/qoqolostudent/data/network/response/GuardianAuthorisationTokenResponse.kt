/*
 * A CtResponse whose qql_std JSON object parses into nullable token info.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class GuardianAuthorisationTokenResponse(
    @Json(name="qql_std") val guardianAuthorisationTokenInfo : GuardianAuthorisationTokenInfo?
) : CtResponse()
