/*
 * Contract through which code holding the check-in/out view reaches the list adapter and has the
 * list attached.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_check_in_out

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface ParentCentricCheckInOutView : BaseActivityView {
    val parentCentricCheckInOutStudentAdapter: ParentCentricCheckInOutStudentAdapter
    fun setupRecyclerView()
}
