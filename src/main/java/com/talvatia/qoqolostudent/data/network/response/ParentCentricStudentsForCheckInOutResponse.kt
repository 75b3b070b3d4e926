/*
 * Extends CtResponse and reads its non-null student detail from the qql_std key.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ParentCentricStudentsForCheckInOutResponse(
    @Json(name = "qql_std") val detail: ParentCentricStudentsForCheckInOutDetailResponse
) : CtResponse()
