/*
 * Holds the check-in and check-out times as raw strings, either of which may be null.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ParentCentricStudentsSubmitCheckInOutDetailResponse(
    @Json(name = "time_in")
    val timeIn: String?,
    @Json(name = "time_out")
    val timeOut: String?
)
