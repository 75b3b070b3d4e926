/*
 * Carries no data of its own and only passes 4 to ParentCentricCheckInOutRow.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_check_in_out

class RecentCheckInOutParentCentricRow() : ParentCentricCheckInOutRow(
    4
)
