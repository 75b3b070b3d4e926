/*
 * Receives the student id picked in the selection sheet. It switches the app to that student, and
 * StudentSelectionMessageOfTheDayCallback finishes the redirect.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.ParentCentricMessageOfTheDay

internal class StudentSelectionMessageOfTheDayHandler(
    private val presenter: ParentCentricHomeFragmentPresenter,
    private val day: ParentCentricMessageOfTheDay
) : Function1<String, Unit> {
    override fun invoke(studentId: String) {
        // If studentsList is null or has no student with the picked id, nothing happens and no
        // progress bar is shown.
        val students = presenter.studentsList ?: return
        val student = students.firstOrNull { it.id == studentId } ?: return

        presenter.perActivityUtility.showProgressBar()
        presenter.userManager.switchUser(
            children = student,
            block = StudentSelectionMessageOfTheDayCallback(presenter, day)
        )
    }
}
