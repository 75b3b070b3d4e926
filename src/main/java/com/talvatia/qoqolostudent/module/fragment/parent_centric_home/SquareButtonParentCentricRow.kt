/*
 * Holds the quick links for one square-button row and passes the fixed value 6 to
 * ParentCentricRow.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

data class SquareButtonParentCentricRow(var quickLinks: ArrayList<QuickLink>) :
    ParentCentricRow(6)
