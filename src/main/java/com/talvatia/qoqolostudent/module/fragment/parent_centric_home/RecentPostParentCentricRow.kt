/*
 * Carries a row's recent posts and display flags to PostsParentCentricViewHolder.setup, which
 * treats a null list as empty.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.ParentCentricRecentPostItemResponse

data class RecentPostParentCentricRow(
    val recentPostList: List<ParentCentricRecentPostItemResponse>?,
    val hideStudentThumbnail: Boolean = false,
    val shouldShowClassSpace: Boolean = true
) : ParentCentricRow(8)
