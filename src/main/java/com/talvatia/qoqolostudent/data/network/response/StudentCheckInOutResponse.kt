/*
 * Moshi maps check-in and check-out times for a student, and each field, including dtis, is a
 * nullable string.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class StudentCheckInOutResponse(
    @Json(name = "dtis")
    val dtis: String?,
    @Json(name = "time_out")
    val timeOut: String?,
    @Json(name = "time_in")
    val timeIn: String?
) : CtResponse()
