/*
 * Runs after the app switches to the student named by a message of the day. It hides the progress
 * bar and continues to the message's redirect only if the switch succeeded.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricMessageOfTheDay

internal class MessageOfTheDaySwitchUserCallback(
    private val presenter: ParentCentricHomeFragmentPresenter,
    private val day: ParentCentricMessageOfTheDay
) : Function3<BaseEditResponse?, Int?, String?, Unit> {
    override fun invoke(response: BaseEditResponse?, errorMessageResId: Int?, errorMessage: String?) {
        presenter.perActivityUtility.hideProgressBar()

        // When examineError returns true, the error has already been handled there. Returning here
        // skips the redirect.
        if (presenter.perActivityUtility.examineError(errorMessageResId, errorMessage)) {
            return
        }

        presenter.handleModRedirect(day.redirect, day.fullUrl)
    }
}
