/*
 * The presenter uses this contract to prepare the list once and then clear and fill the exposed
 * adapter.
 */
package com.talvatia.qoqolostudent.module.activity.routine_parent_notes

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface RoutineParentNotesActivityView: BaseActivityView {
    fun setupRecyclerView()
    val parentNotesListAdapter: RoutineParentNotesAdapter
}
