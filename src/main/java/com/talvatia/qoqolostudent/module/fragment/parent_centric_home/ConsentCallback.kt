/*
 * Result handler for a server call. It always hides the progress bar, and returns early when
 * examineError flags the error code or message. On success it passes ConsentAction to refreshList.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse

class ConsentCallback (private val presenter: ParentCentricHomeFragmentPresenter) : (BaseEditResponse?, Int?, String?) -> Unit {

    override fun invoke(baseEditRepsonse: BaseEditResponse?, errorCode: Int?, errorMessage: String?) {
        presenter.perActivityUtility.hideProgressBar()
        if (presenter.perActivityUtility.examineError(errorCode, errorMessage)) {
            return
        }
        presenter.refreshList(ConsentAction(presenter))
    }

}
