/*
 * Base row of the parent-centric list, whose type selects view type and holder.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric

open class ParentCentricRow(
    val type: Int
)
