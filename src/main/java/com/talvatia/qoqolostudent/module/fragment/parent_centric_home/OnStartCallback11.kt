package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.BaseEditResponse
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

class OnStartCallback11(private val presenter: ParentCentricHomeFragmentPresenter) :
    Lambda<Unit>(3),
    Function3<BaseEditResponse?, Int?, String?, Unit> {
    override fun invoke(response: BaseEditResponse?, integer: Int?, s: String?) {
        presenter.perActivityUtility.hideProgressBar()
        if (presenter.perActivityUtility.examineError(integer, s)) {
            return
        }

        // OnStartRefresh11 is passed without a presenter argument, unlike the refresh callbacks
        // the other callbacks here create.
        presenter.refreshList(OnStartRefresh11)
    }
}
