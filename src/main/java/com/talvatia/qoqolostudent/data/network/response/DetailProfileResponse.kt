/*
 * Wraps the nullable student profile under key qql_std, extending CtResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class DetailProfileResponse(
    @Json(name = "qql_std")
    val studentProfileResponse: StudentProfileResponse?
): CtResponse()
