/*
 * Wraps the items array in a list that may be null and can be reassigned.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class PortfolioResponse(
    @Json(name = "items")
    var portfolioItemResponseList: List<PortfolioItemResponse>?
) : CtResponse()
