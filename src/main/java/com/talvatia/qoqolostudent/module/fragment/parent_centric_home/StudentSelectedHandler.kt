/*
 * Turns a chosen student id into a user switch. It looks the id up in the presenter's
 * studentsList, shows the progress bar, and calls switchUser. SwitchUserCallback carries the url
 * forward.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentResponse

class StudentSelectedHandler (private val presenter: ParentCentricHomeFragmentPresenter, private val url: String) : (String) -> Unit {

    override fun invoke(studentId: String) {
        // A null list or an unknown id returns before the progress bar is shown. The progress bar
        // is hidden only in SwitchUserCallback, so this order keeps it from being shown with
        // nothing to hide it.
        val selectedStudentResponse: ParentCentricStudentResponse = presenter.studentsList?.find { item -> item.id == studentId } ?: return
        presenter.perActivityUtility.showProgressBar()
        // The second argument keeps its default value
        presenter.userManager.switchUser(selectedStudentResponse, block = SwitchUserCallback(presenter, url))
    }

}
