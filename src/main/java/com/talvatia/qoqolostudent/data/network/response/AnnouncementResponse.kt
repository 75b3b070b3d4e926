/*
 * Top-level announcement reply: the nested announce object plus whatever CtResponse supplies.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class AnnouncementResponse(
    @Json(name = "announce") val announceResponse: AnnounceResponse?
) : CtResponse()
