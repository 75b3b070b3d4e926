/*
 * A bottom sheet that shows a title above a list of students and reports which one was picked. The
 * presenter fills the injected adapter and then calls either finishWithTag or cancelDialog.
 * finishWithTag sends RESULT_OK to the target fragment with the tag under Router.EXTRA_USERID,
 * passes the same tag to the optional actionHandler, and then dismisses the sheet. The sheet also
 * closes itself whenever it is paused.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.student_selection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.talvatia.qoqolostudent.base.bottom_sheet_diaglog_fragment.BaseBottomSheetDialogFragment
import com.talvatia.qoqolostudent.databinding.BottomsheetdialogfragmentStudentSelectionBinding
import com.talvatia.qoqolostudent.router.Router

import javax.inject.Inject

class StudentSelectionBottomSheetDialogFragment(val title: String, val actionHandler: ((String) -> Unit)? = null) : BaseBottomSheetDialogFragment<BottomsheetdialogfragmentStudentSelectionBinding, StudentSelectionBottomSheetDialogFragmentView, StudentSelectionBottomSheetDialogFragmentPresenter>(), StudentSelectionBottomSheetDialogFragmentView {

    /**
     * The presenter reads these three flags only while it builds rows in onStart, so callers must
     * set them before then.
     */
    override var forMessaging: Boolean = false
    override var forRoutine: Boolean = false
    override var showAllStudents: Boolean = false

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): BottomsheetdialogfragmentStudentSelectionBinding = BottomsheetdialogfragmentStudentSelectionBinding.inflate(inflater, container, false)
    /**
     * The presenter appends its rows straight into this adapter's arrayList.
     */
    @Inject lateinit override var studentAdapter: StudentSelectionAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.textviewBottomsheetdialogfragmentStudentSelectionTitle.text = this.title
    }

    /**
     * The presenter passes itself as the callback, so row clicks reach its onAllStudentClick or
     * onSingleStudentClick.
     */
    override fun setupRecyclerView(callback: StudentSelectionAdapter.Callback) {
        this.studentAdapter.callback = callback
        viewBinding.recyclerviewBottomsheetdialogfragmentStudent.apply {
            layoutManager = LinearLayoutManager(this@StudentSelectionBottomSheetDialogFragment.context)
            setHasFixedSize(true)
            adapter = studentAdapter
        }
    }

    override fun finishWithTag(tag: String) {
        val intent = Intent()
        intent.putExtra(Router.EXTRA_USERID, tag)
        // The target fragment and the lambda both get the same tag, so a caller can listen either
        // way.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        this.actionHandler?.invoke(tag)
        super.dismissDialogFragment()
    }

    override fun cancelDialog() {
        val intent = Intent()
        // A cancel reaches only the target fragment: actionHandler is not called and nothing is
        // dismissed here.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, intent)
    }

    /**
     * Pausing, for example when the app goes to the background, closes the sheet instead of
     * keeping it open.
     */
    override fun onPause() {
        super.onPause()
        this.dismiss()
    }
}
