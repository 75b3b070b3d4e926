/*
 * Handles an edit request's result by refreshing the presenter's list with an
 * OpenNotifiedWallPostAfterRefresh follow-up, unless examineError returns true.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

class RefreshThenOpenNotifiedWallPostCallback(private val presenter: ParentCentricHomeFragmentPresenter) :
    Lambda<Unit>(3),
    Function3<BaseEditResponse?, Int?, String?, Unit> {
    override fun invoke(response: BaseEditResponse?, errorMessageResId: Int?, errorMessage: String?) {
        presenter.perActivityUtility.hideProgressBar()
        if (presenter.perActivityUtility.examineError(errorMessageResId, errorMessage)) {
            return
        }

        // That follow-up matches the notified object id against the recent wall posts in the
        // refreshed response and calls onMoreClick only on a match.
        presenter.refreshList(OpenNotifiedWallPostAfterRefresh(presenter))
    }
}
