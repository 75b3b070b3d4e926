/*
 * Row data holding only whether the QR scanner should be shown.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_check_in_out

data class QrParentCentricRow(
    var showScanner: Boolean = false
) : ParentCentricCheckInOutRow(2)
