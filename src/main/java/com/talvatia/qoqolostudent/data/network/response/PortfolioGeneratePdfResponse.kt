/*
 * PDF generation result: status cannot be null, while msg and url may be null.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class PortfolioGeneratePdfResponse(
    @Json(name = "status")
    val status: String,
    @Json(name = "msg")
    val downloadMessage: String?,
    @Json(name = "url")
    val url: String?
)
