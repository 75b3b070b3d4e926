/*
 * The contract the presenter uses to read the sheet's option flags, fill its adapter, and finish
 * with a tag or cancel.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.student_selection

import com.talvatia.qoqolostudent.base.bottom_sheet_diaglog_fragment.BaseBottomSheetDialogFragmentView

interface StudentSelectionBottomSheetDialogFragmentView: BaseBottomSheetDialogFragmentView {
    val studentAdapter: StudentSelectionAdapter
    var forMessaging: Boolean
    var forRoutine: Boolean
    var showAllStudents: Boolean
    fun setupRecyclerView(callback: StudentSelectionAdapter.Callback)
    fun finishWithTag(tag: String)
    fun cancelDialog()
}
