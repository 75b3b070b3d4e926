/*
 * Maps a Moshi-parsed response that can carry an "items" list, a single "item" and paging data,
 * all nullable, so any may be missing.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ActivitiesResponse(
        @Json(name = "items")
        val activityItemResponseList: MutableList<ActivityItemResponse>?,

        @Json(name = "paging")
        var pagingResponse: PagingResponse?,

        @Json(name = "item")
        val activityItemResponse: ActivityItemResponse?
) : CtResponse()
