/*
 * Handles an edit request's result by refreshing the presenter's list with an
 * OpenRoutineAfterRefresh follow-up, unless examineError returns true.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

class RefreshThenOpenRoutineCallback(private val presenter: ParentCentricHomeFragmentPresenter) :
    Lambda<Unit>(3),
    Function3<BaseEditResponse?, Int?, String?, Unit> {
    override fun invoke(response: BaseEditResponse?, errorMessageResId: Int?, errorMessage: String?) {
        // The progress bar is hidden before the error check, so failures also clear it.
        presenter.perActivityUtility.hideProgressBar()
        if (presenter.perActivityUtility.examineError(errorMessageResId, errorMessage)) {
            return
        }

        presenter.refreshList(OpenRoutineAfterRefresh(presenter))
    }
}
