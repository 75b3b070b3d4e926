/*
 * Result handler for a server call. It always hides the progress bar, and stops when examineError
 * flags the error. Otherwise it passes ScrollToTimelineAction to refreshList.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse

class ScrollToTimelineCallback (private val presenter: ParentCentricHomeFragmentPresenter) : (BaseEditResponse?, Int?, String?) -> Unit {

    override fun invoke(baseEditRepsonse: BaseEditResponse?, errorCode: Int?, errorMessage: String?) {
        presenter.perActivityUtility.hideProgressBar()
        if (presenter.perActivityUtility.examineError(errorCode, errorMessage)) {
            return
        }
        presenter.refreshList(ScrollToTimelineAction(presenter))
    }

}
