/*
 * Moshi maps the JSON object under the key qql_std into detail.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ParentCentricStudentsResponse(
    @Json(name = "qql_std")
    val detail: ParentCentricStudentsDetailResponse
) : CtResponse()
