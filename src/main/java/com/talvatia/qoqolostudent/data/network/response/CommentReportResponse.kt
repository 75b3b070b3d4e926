/*
 * Report reply whose nullable detail sits under "qql_std"; extends CtResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class CommentReportResponse(
        @Json(name = "qql_std") val commentReportDetailResponse: CommentReportDetailResponse?
) : CtResponse()
