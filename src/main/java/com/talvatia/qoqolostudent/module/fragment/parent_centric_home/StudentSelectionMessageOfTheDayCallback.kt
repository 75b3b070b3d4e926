/*
 * Runs after the user switch requested from the student selection sheet for a message of the day.
 * It hides the progress bar and stops if examineError reports an error. Otherwise it follows the
 * message's redirect and URL.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricMessageOfTheDay

internal class StudentSelectionMessageOfTheDayCallback(
    private val presenter: ParentCentricHomeFragmentPresenter,
    private val day: ParentCentricMessageOfTheDay
) : Function3<BaseEditResponse?, Int?, String?, Unit> {
    override fun invoke(response: BaseEditResponse?, errorMessageResId: Int?, errorMessage: String?) {
        presenter.perActivityUtility.hideProgressBar()

        if (presenter.perActivityUtility.examineError(errorMessageResId, errorMessage)) {
            return
        }

        presenter.handleModRedirect(day.redirect, day.fullUrl)
    }
}
