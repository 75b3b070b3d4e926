/*
 * Opens the parent-centric frame activity on the Portfolio menu when a student list refresh
 * completes. The response is not read, so a null response still navigates.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentsResponse
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType

internal class PortfolioNavigationHandler(
    private val presenter: ParentCentricHomeFragmentPresenter
) : Function1<ParentCentricStudentsResponse?, Unit> {
    override fun invoke(response: ParentCentricStudentsResponse?) {
        presenter.perActivityUtility.router.navigateToParentCentricFrameActivity(
            MenuType.Portfolio
        )
    }
}
