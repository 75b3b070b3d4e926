/*
 * Nullable lists of recent announcements, wall posts and event bookings; without @Json renames,
 * property names are the JSON keys.
 */
package com.talvatia.qoqolostudent.data.network.response

data class RecentParentCentricResponse(
    val announcements: List<AnnouncementParentCentricResponse>?,
    val wallposts: List<WallpostParentCentricResponse>?,
    val event_bookings: List<EventBookingParentCentricResponse>?
)
