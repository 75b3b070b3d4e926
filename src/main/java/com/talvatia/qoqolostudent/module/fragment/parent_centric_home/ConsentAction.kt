/*
 * Action handed to refreshList by ConsentCallback. It ignores the response it is given and opens
 * the parent-centric frame activity on the Consent menu.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentsResponse
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType

class ConsentAction (private val presenter: ParentCentricHomeFragmentPresenter) : (ParentCentricStudentsResponse?) -> Unit {

    override fun invoke(appStudentResponse: ParentCentricStudentsResponse?) {
        presenter.perActivityUtility.router.navigateToParentCentricFrameActivity(MenuType.Consent)
    }

}
