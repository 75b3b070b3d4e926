/*
 * Action run through refreshList that branches on the SignInOutTimelineEnabled configuration. When
 * that configuration is enabled, it asks the hosting activity to scrollToFragment(1). Otherwise it
 * opens the frame activity on the RecentCheckIn menu. The response argument is ignored.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentsResponse
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import com.talvatia.qoqolostudent.module.activity.parent_centric_main.ParentCentricMainActivity

class ScrollToTimelineAction (private val presenter: ParentCentricHomeFragmentPresenter) : (ParentCentricStudentsResponse?) -> Unit {

    override fun invoke(appStudentResponse: ParentCentricStudentsResponse?) {
        val isTimelineEnabled = presenter.userManager.validateConfiguration(ConfigurationType.SignInOutTimelineEnabled)
        if (isTimelineEnabled) {
            // If the fragment has no activity, or its activity is not a ParentCentricMainActivity,
            // nothing happens. The RecentCheckIn navigation is not used as a fallback in that
            // case.
            presenter.view.getFragment().activity?.let {
                (it as? ParentCentricMainActivity)?.scrollToFragment(1)
            }
        } else {
            presenter.perActivityUtility.router.navigateToParentCentricFrameActivity(MenuType.RecentCheckIn)
        }


    }

}
