/*
 * Wraps the parent-centric detail payload, read from key qql_std, as a CtResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ParentCentricResponse(
        @Json(name = "qql_std")
        val parentCentricDetailResponse: ParentCentricDetailResponse
) : CtResponse()
