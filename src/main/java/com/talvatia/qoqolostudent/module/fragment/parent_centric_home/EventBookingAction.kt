/*
 * Action handed to refreshList by EventBookingCallback. It ignores the response argument and opens
 * the parent-centric frame activity on the EventBooking menu.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentsResponse
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType

class EventBookingAction (private val presenter: ParentCentricHomeFragmentPresenter) : (ParentCentricStudentsResponse?) -> Unit {

    override fun invoke(appStudentResponse: ParentCentricStudentsResponse?) {
        presenter.perActivityUtility.router.navigateToParentCentricFrameActivity(MenuType.EventBooking)
    }

}
