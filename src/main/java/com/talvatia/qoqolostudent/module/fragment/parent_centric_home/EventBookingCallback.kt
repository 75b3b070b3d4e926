/*
 * Result handler for a server call. It always hides the progress bar first, and returns early if
 * examineError flags a problem. Otherwise it gives EventBookingAction to refreshList.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse

class EventBookingCallback (private val presenter: ParentCentricHomeFragmentPresenter) : (BaseEditResponse?, Int?, String?) -> Unit {

    override fun invoke(baseEditRepsonse: BaseEditResponse?, errorCode: Int?, errorMessage: String?) {
        presenter.perActivityUtility.hideProgressBar()
        if (presenter.perActivityUtility.examineError(errorCode, errorMessage)) {
            return
        }
        presenter.refreshList(EventBookingAction(presenter))
    }

}
