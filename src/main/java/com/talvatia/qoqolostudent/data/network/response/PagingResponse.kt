/*
 * Moshi-decoded page counters, renaming JSON "pages" and "current_page" to clearer property names.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class PagingResponse(
    @Json(name = "pages") val totalPages: Int,
    @Json(name = "current_page") val currentPage: Int
)
