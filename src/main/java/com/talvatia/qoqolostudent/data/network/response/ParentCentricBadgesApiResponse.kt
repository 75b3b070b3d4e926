/*
 * Maps each key of the JSON "badges" object to a list of badge counts.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ParentCentricBadgesApiResponse(

    @Json(name = "badges") var badgesMap: Map<String, List<ParentCentricBadgesCountListResponse>>?

)
