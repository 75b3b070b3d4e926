package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentsResponse
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import kotlin.jvm.internal.Lambda

class OpenFeeForInvoiceAfterRefresh(private val presenter: ParentCentricHomeFragmentPresenter) : Lambda<Unit>(1),
    Function1<ParentCentricStudentsResponse?, Unit> {
    override fun invoke(response: ParentCentricStudentsResponse?) {
        // This goes to the same fee destination as OpenFeeAfterRefresh, and the response, even
        // null, is not read first.
        presenter.perActivityUtility.router.navigateToParentCentricFrameActivity(MenuType.Fee)
    }
}
