/*
 * Wraps a possibly null announcement list as a parent-centric row, passing 3 to the base row type.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric

import com.talvatia.qoqolostudent.data.network.response.AnnouncementParentCentricResponse

data class AnnouncementParentCentricRow(val announcementList: List<AnnouncementParentCentricResponse>?) : ParentCentricRow(3)
