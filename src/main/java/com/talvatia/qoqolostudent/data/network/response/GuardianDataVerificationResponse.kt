/*
 * A CtResponse whose qql_std object parses into the nullable guardian verification detail.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class GuardianDataVerificationResponse(
    @Json(name="qql_std") val guardianDetail : GuardianDataVerificationDetail?
) : CtResponse()
