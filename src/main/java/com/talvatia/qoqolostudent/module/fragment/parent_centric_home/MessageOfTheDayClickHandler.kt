/*
 * Decides what tapping a message of the day does, in three cases. If the message names a student,
 * the app switches to that student and then redirects. If the parent has exactly one student, it
 * redirects at once. Otherwise it asks the parent to pick a student in a bottom sheet.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.ParentCentricMessageOfTheDay
import com.talvatia.qoqolostudent.module.dialog_fragment.student_selection.StudentSelectionBottomSheetDialogFragment

internal class MessageOfTheDayClickHandler(
    private val messageOfTheDay: ParentCentricMessageOfTheDay,
    private val presenter: ParentCentricHomeFragmentPresenter
) : Function0<Unit> {
    override fun invoke() {

        // Handle specific student context
        if (!messageOfTheDay.studentId.isNullOrEmpty()) {
            // The lookup uses presenter.studentsList. If that list is null or has no student with
            // this id, the tap does nothing and no progress bar appears.
            val students = presenter.studentsList ?: return
            val student = students.firstOrNull { it.id == messageOfTheDay.studentId } ?: return
            // The progress bar is shown before the switch. MessageOfTheDaySwitchUserCallback hides
            // it when the switch replies.
            presenter.perActivityUtility.showProgressBar()
            presenter.userManager.switchUser(
                children = student,
                block = MessageOfTheDaySwitchUserCallback(
                    presenter,
                    messageOfTheDay
                )
            )
            return
        }

        // Handle general case when only one student exists
        if (presenter.parentCentricManager.students?.size == 1) {
            presenter.handleModRedirect(messageOfTheDay.redirect, messageOfTheDay.fullUrl)
            return
        }

        // Handle case when parent has multiple Students with no specific student context
        val messageOfTheDayStudentSelectionBottomSheetDialogFragment =
            StudentSelectionBottomSheetDialogFragment(
                title = presenter.context.getString(R.string.title_student_selection_dialog_survey),
                actionHandler = StudentSelectionMessageOfTheDayHandler(
                    presenter,
                    messageOfTheDay
                )
            )
        presenter.perActivityUtility.showDialogFragment(messageOfTheDayStudentSelectionBottomSheetDialogFragment)
    }
}
