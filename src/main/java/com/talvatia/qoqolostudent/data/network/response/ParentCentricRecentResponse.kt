/*
 * Top-level body of the recent feed, holding one nullable list per entry kind; Moshi fills
 * calendars and checkInOuts from the JSON keys calendars_ and check_in_outs.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ParentCentricRecentResponse(
    val announcements: List<ParentCentricRecentAnnouncementPostItemResponse>?,
    @Json(name = "calendars_")
    val calendars: List<ParentCentricRecentCalendarItemResponse>?,
    val wallposts: List<ParentCentricRecentWallPostItemResponse>?,
    @Json(name = "check_in_outs")
    val checkInOuts: List<ParentCentricRecentCheckInOutPostItemResponse>?,
    val temperatures: List<ParentCentricRecentTemperaturePostItemResponse>?
)
