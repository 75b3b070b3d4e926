/*
 * Handles an edit request's result by refreshing the presenter's list with an
 * OpenFeeForInvoiceAfterRefresh follow-up, unless examineError returns true; that follow-up opens
 * the same Fee screen as OpenFeeAfterRefresh.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

class RefreshThenOpenFeeForInvoiceCallback(private val presenter: ParentCentricHomeFragmentPresenter) :
    Lambda<Unit>(3),
    Function3<BaseEditResponse?, Int?, String?, Unit> {
    override fun invoke(response: BaseEditResponse?, errorMessageResId: Int?, errorMessage: String?) {
        presenter.perActivityUtility.hideProgressBar()
        if (presenter.perActivityUtility.examineError(errorMessageResId, errorMessage)) {
            return
        }

        // A new follow-up object is built on each call, and each one holds this presenter.
        presenter.refreshList(OpenFeeForInvoiceAfterRefresh(presenter))
    }
}
