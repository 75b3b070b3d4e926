/*
 * Builds the rows of the student list and turns clicks into a result tag. onStart reads the
 * parent-centric students and keeps only routine-care students when forRoutine is set. It adds an
 * all-students row when more than one student remains and showAllStudents is set, then one row per
 * student with its badge and message counts. Clicks and an empty list end through finishWithTag,
 * and hasResultSelected decides whether onEnd reports a cancel.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.student_selection

import android.os.Bundle

import com.talvatia.qoqolostudent.base.bottom_sheet_diaglog_fragment.BaseBottomSheetDialogFragmentPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentResponse
import com.talvatia.qoqolostudent.manager.badge.BadgeManager
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager
import com.talvatia.qoqolostudent.manager.user.UserManager

import javax.inject.Inject

class StudentSelectionBottomSheetDialogFragmentPresenter @Inject constructor(view: StudentSelectionBottomSheetDialogFragmentView, val perActivityUtility: PerActivityUtility, val parentCentricManager: ParentCentricManager, val badgeManager: BadgeManager, val userManager: UserManager) : BaseBottomSheetDialogFragmentPresenter<StudentSelectionBottomSheetDialogFragmentView>(view), StudentSelectionAdapter.Callback {

    /**
     * Set once a result has been sent or once the current user matches a listed student; onEnd
     * cancels only while this is still false.
     */
    var hasResultSelected = false

    override fun onStart(savedInstanceState: Bundle?) {
        view.setupRecyclerView(this)

        // A null list is treated as an empty one.
        var students = parentCentricManager.students ?: listOf()
        if (view.forRoutine) {
            students = students.filter { student -> student.hasRoutineCare == "1" }
        }
        // If the filter removes every student, or there are none, the sheet finishes at once with
        // tag "0".
        if (students.isEmpty()) {
            hasResultSelected = true
            view.finishWithTag("0")
        }
        if (students.size > 1 && view.showAllStudents) {
            // The all-students row is marked active only when the current user is not a
            // parent-centric user.
            val isActive = !userManager.isCurrentUserFromParentCentric
            view.studentAdapter.arrayList.add(AllStudentsRow(students, isActive))
        }

        for (student in students) {
            // A row is active when the current user is parent-centric and is this student; for
            // example, user id "42" marks only student "42".
            val isActive = userManager.isCurrentUserFromParentCentric && userManager.getUserId() == student.id
            student.badgeCount = badgeManager.getStudentBadgeCount(student.id)
            view.studentAdapter.arrayList.add(SingleStudentRow(student, isActive, view.forMessaging))
            student.messageCount = parentCentricManager.messageCountsMap?.get(student.id)

            if (isActive) {
                hasResultSelected = true
            }
        }
    }

    override fun onAllStudentClick() {
        hasResultSelected = true
        // "-1" means all students, in contrast to "0" for an empty list.
        view.finishWithTag("-1")
    }

    override fun onSingleStudentClick(student: ParentCentricStudentResponse) {
        hasResultSelected = true
        // A null id is sent as an empty tag.
        view.finishWithTag(student.id ?: "")
    }

    override fun onEnd() {
        super.onEnd()
        if (!hasResultSelected) {
            view.cancelDialog()
        }
    }

}
