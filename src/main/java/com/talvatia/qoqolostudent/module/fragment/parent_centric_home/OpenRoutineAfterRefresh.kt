/*
 * Runs as the after-refresh step passed to refreshList and opens the parent-centric frame screen
 * on the Routine menu; the response is never read, so null still navigates.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentsResponse
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import kotlin.jvm.internal.Lambda

class OpenRoutineAfterRefresh(private val presenter: ParentCentricHomeFragmentPresenter) : Lambda<Unit>(1),
    Function1<ParentCentricStudentsResponse?, Unit> {
    override fun invoke(response: ParentCentricStudentsResponse?) {
        presenter.perActivityUtility.router.navigateToParentCentricFrameActivity(MenuType.Routine)
    }
}
