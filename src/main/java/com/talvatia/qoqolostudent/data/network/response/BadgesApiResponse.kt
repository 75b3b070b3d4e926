/*
 * Maps each string key under "v3_badges" to its own set of badge counts.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class BadgesApiResponse(
        @Json(name = "v3_badges")
        var badgesMap: Map<String, BadgesCountListResponse>?
)
