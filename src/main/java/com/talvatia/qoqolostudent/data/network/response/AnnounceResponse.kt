/*
 * Wraps the list of announcements found under the JSON key items.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class AnnounceResponse(
    @Json(name = "items") val announceItemResponseList: List<AnnounceItemResponse>?
)
