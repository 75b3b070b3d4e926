/*
 * Completes a user switch started by StudentSelectedHandler. It hides the progress bar and returns
 * if examineError reports a problem. Otherwise it refreshes the presenter and opens the survey web
 * view at the stored url.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse

class SwitchUserCallback (private val presenter: ParentCentricHomeFragmentPresenter, private val url: String) : (BaseEditResponse?, Int?, String?) -> Unit {

    override fun invoke(baseEditRepsonse: BaseEditResponse?, errorCode: Int?, errorMessage: String?) {
        presenter.perActivityUtility.hideProgressBar()
        if (presenter.perActivityUtility.examineError(errorCode, errorMessage)) {
            return
        }
        presenter.onRefresh()
        presenter.perActivityUtility.router.navigateToSurveyWebViewActivity(url)

    }

}
