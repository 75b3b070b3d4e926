/*
 * Runs as the after-refresh step passed to refreshList and opens the parent-centric frame screen
 * on the EChange menu; the response, even null, is never read.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentsResponse
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import kotlin.jvm.internal.Lambda

class OpenEChangeAfterRefresh(private val presenter: ParentCentricHomeFragmentPresenter) : Lambda<Unit>(1),
    Function1<ParentCentricStudentsResponse?, Unit> {
    /**
     * Navigation goes ahead even if the response is null.
     */
    override fun invoke(response: ParentCentricStudentsResponse?) {
        presenter.perActivityUtility.router.navigateToParentCentricFrameActivity(MenuType.EChange)
    }
}
