/*
 * Adds to CtResponse the badge payload read from JSON key "qql_std".
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ParentCentricBadgesResponse(
    @Json(name = "qql_std") val parentCentricBadgesApiResponse: ParentCentricBadgesApiResponse?
) : CtResponse()
