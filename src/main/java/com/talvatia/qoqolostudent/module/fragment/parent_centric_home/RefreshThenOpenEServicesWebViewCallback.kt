/*
 * Handles an edit request's result by refreshing the presenter's list with an
 * OpenEServicesWebViewAfterRefresh follow-up, unless examineError returns true.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

class RefreshThenOpenEServicesWebViewCallback(private val presenter: ParentCentricHomeFragmentPresenter) :
    Lambda<Unit>(3),
    Function3<BaseEditResponse?, Int?, String?, Unit> {
    override fun invoke(response: BaseEditResponse?, errorMessageResId: Int?, errorMessage: String?) {
        presenter.perActivityUtility.hideProgressBar()
        if (presenter.perActivityUtility.examineError(errorMessageResId, errorMessage)) {
            // On true the method returns at once, so no refresh is requested; the response object
            // itself is never read.
            return
        }

        presenter.refreshList(OpenEServicesWebViewAfterRefresh(presenter))
    }
}
