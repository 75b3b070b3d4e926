/*
 * Wraps the check-in and check-out info read from key qql_std, extending CtResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class GuardianValidateAndCheckInOutResponse(
    @Json(name = "qql_std")
    val guardianValidateAndCheckInOutInfo: GuardianValidateAndCheckInOutInfo
) : CtResponse()
