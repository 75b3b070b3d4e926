/*
 * Reads the "qql_std" JSON object as a student check-in/out result.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ValidateTokenCheckInOutResponse(
        @Json(name = "qql_std")
        val studentCheckInOutResponse: StudentCheckInOutResponse?
) : CtResponse()
