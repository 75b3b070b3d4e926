package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

class RefreshThenOpenFeeForInvoiceCallback(private val presenter: ParentCentricHomeFragmentPresenter) :
    Lambda<Unit>(3),
    Function3<BaseEditResponse?, Int?, String?, Unit> {
    override fun invoke(response: BaseEditResponse?, integer: Int?, s: String?) {
        presenter.perActivityUtility.hideProgressBar()
        if (presenter.perActivityUtility.examineError(integer, s)) {
            return
        }

        // The fee screen is opened from the callback given to refreshList, not directly from this
        // method after the error check.
        presenter.refreshList(OpenFeeForInvoiceAfterRefresh(presenter))
    }
}
