/*
 * Carries the calendar section's entries, which may be null, and a thumbnail-hiding flag that
 * defaults to false, passing 7 to ParentCentricRow.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.ParentCentricRecentCalendarItemResponse

data class CalendarParentCentricRow(
    val calendarList : List<ParentCentricRecentCalendarItemResponse>?,
    val hideStudentThumbnail: Boolean = false
) : ParentCentricRow(7)
