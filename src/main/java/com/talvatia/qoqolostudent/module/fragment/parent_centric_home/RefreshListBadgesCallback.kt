/*
 * Callback taking a badges response or error that ignores all three arguments. It asks the view to
 * have the parent refresh its badge, then has the presenter update badges in the UI.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.ParentCentricBadgesResponse

class RefreshListBadgesCallback(
    private val presenter: ParentCentricHomeFragmentPresenter
) : ((ParentCentricBadgesResponse?, Int?, String?) -> Unit) {

    override fun invoke(response: ParentCentricBadgesResponse?, errorMessageResId: Int?, errorMessage: String?) {
        presenter.view.requestParentToRefreshBadge()
        presenter.updateBadgesToUI()
    }

}
