/*
 * Row holding a title string, passing 1 to ParentCentricRow.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric

data class HeaderParentCentricRow(
    val title: String
) : ParentCentricRow(1)
