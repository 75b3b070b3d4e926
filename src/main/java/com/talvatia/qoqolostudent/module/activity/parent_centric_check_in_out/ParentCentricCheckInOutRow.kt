/*
 * Base row of the check-in/out list, whose type selects the view holder.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_check_in_out

open class ParentCentricCheckInOutRow(
    val type: Int
)
