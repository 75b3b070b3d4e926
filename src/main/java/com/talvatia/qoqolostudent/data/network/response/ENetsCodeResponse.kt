package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * This is the model class for ENetsCodeResponse.
 */

 data class ENetsCodeResponse(
    @Json(name = "response_code") val code: String?,
    @Json(name = "remarks")val remark: String?
)
