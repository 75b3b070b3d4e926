/*
 * Mutable row data for a description, a timer text and a countdown flag, built on
 * ParentCentricCheckInOutRow with the constant 3.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_check_in_out

data class QoqotapParentCentricRow(
    var description: String = "",
    var timer: String = "",
    var showCountdownSection: Boolean = true
) :
    ParentCentricCheckInOutRow(3)
