package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse

internal class StartSurveyCallback(
    private val presenter: ParentCentricHomeFragmentPresenter,
    private val url: String
) : Function3<BaseEditResponse?, Int?, String?, Unit> {
    /**
     * An error aborts both the refresh and the navigation. The progress bar is hidden in either
     * case.
     */
    override fun invoke(response: BaseEditResponse?, integer: Int?, s: String?) {
        presenter.perActivityUtility.hideProgressBar()

        if (presenter.perActivityUtility.examineError(integer, s)) {
            return
        }

        // The refresh is requested before the survey web view opens.
        presenter.onRefresh()
        presenter.perActivityUtility.router.navigateToSurveyWebViewActivity(url)
    }
}
