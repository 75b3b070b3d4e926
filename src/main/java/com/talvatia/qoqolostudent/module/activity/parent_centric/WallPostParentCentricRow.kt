/*
 * Row holding an optional list of wall posts, always view type 4, which the class-space holder
 * shows.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric

import com.talvatia.qoqolostudent.data.network.response.WallpostParentCentricResponse

data class WallPostParentCentricRow(
    val wallpostList: List<WallpostParentCentricResponse>?
): ParentCentricRow(
    type = 4
)
