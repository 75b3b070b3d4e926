/*
 * Uses the same qql_std envelope as the students response, but carries the check-in and check-out
 * times.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ParentCentricStudentsSubmitCheckInOutResponse(
    @Json(name = "qql_std")
    val detail: ParentCentricStudentsSubmitCheckInOutDetailResponse
) : CtResponse()
