/*
 * Result handler for a server call. It hides the progress bar first and returns if examineError
 * reports an error. On success it hands ScrollToTimelineAltAction to refreshList.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse

class ScrollToTimelineAltCallback (private val presenter: ParentCentricHomeFragmentPresenter) : (BaseEditResponse?, Int?, String?) -> Unit {

    override fun invoke(baseEditRepsonse: BaseEditResponse?, errorCode: Int?, errorMessage: String?) {
        presenter.perActivityUtility.hideProgressBar()
        if (presenter.perActivityUtility.examineError(errorCode, errorMessage)) {
            return
        }
        presenter.refreshList(ScrollToTimelineAltAction(presenter))
    }

}
