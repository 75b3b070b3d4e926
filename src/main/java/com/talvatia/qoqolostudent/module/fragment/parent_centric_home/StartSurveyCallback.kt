/*
 * Runs after the user switch that precedes a survey. It hides the progress bar and stops on a
 * reported error.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse

internal class StartSurveyCallback(
    private val presenter: ParentCentricHomeFragmentPresenter,
    private val url: String
) : Function3<BaseEditResponse?, Int?, String?, Unit> {
    override fun invoke(response: BaseEditResponse?, errorMessageResId: Int?, errorMessage: String?) {
        presenter.perActivityUtility.hideProgressBar()

        if (presenter.perActivityUtility.examineError(errorMessageResId, errorMessage)) {
            return
        }

        // The home screen refresh is started first. The survey is then opened with the URL that
        // was fixed at construction.
        presenter.onRefresh()
        presenter.perActivityUtility.router.navigateToSurveyWebViewActivity(url)
    }
}
