/*
 * Moshi-mapped payload holding nullable time_in and time_out strings and a required ds signature
 * object.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class GuardianValidateAndCheckInOutInfo(
    @Json(name = "time_in")
    val timeIn: String?,
    @Json(name = "time_out")
    val timeOut: String?,
    @Json(name = "ds")
    val guardianResponseDigitalSignature: GuardianResponseDigitalSignature
)
