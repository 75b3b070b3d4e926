/*
 * Runs after a user switch. It hides the progress bar and stops if examineError reports an error.
 * Otherwise it reloads the student list, and PortfolioNavigationHandler then opens Portfolio.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse

internal class RefreshCallback(
    private val presenter: ParentCentricHomeFragmentPresenter
) : Function3<BaseEditResponse?, Int?, String?, Unit> {
    override fun invoke(response: BaseEditResponse?, errorMessageResId: Int?, errorMessage: String?) {
        presenter.perActivityUtility.hideProgressBar()

        if (presenter.perActivityUtility.examineError(errorMessageResId, errorMessage)) {
            return
        }

        presenter.refreshList(PortfolioNavigationHandler(presenter))
    }
}
