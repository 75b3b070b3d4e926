/*
 * Reads a report's numeric success flag.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class CommentReportDetailResponse(
        @Json(name = "success") val success: Int?
) {
    /**
     * Only 1 counts; null or 0 give false.
     */
    fun isSuccess() = success?.let { it == 1 } ?: false
}
