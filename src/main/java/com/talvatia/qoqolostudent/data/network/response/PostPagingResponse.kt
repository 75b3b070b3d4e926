/*
 * Moshi model mapping the JSON pages and current_page fields to paging counters.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class PostPagingResponse(
    @Json(name = "pages") val totalPages: Int,
    @Json(name = "current_page") val currentPage: Int
)
