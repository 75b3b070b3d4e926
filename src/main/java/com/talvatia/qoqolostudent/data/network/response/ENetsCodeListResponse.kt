package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * This is the model class for ENetsCodeListResponse.
 */

 data class ENetsCodeListResponse(
    @Json(name = "enets_response_codes") val eNetsCodeResponseList: List<ENetsCodeResponse>?
)
