/*
 * Moshi model whose non-null "list" key holds the recent sign-in entries.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class CheckInResponse(
    @Json(name = "list")
    val itemListResponse: List<RecentSignInItemResponse>
)
