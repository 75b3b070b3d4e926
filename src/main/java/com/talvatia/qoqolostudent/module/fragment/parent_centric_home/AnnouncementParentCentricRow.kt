/*
 * Wraps the announcements section's list, which may be null, and passes 3 to the ParentCentricRow
 * base constructor.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.ParentCentricRecentAnnouncementPostItemResponse

data class AnnouncementParentCentricRow(
    val announcementList: List<ParentCentricRecentAnnouncementPostItemResponse>?
) : ParentCentricRow(3)
