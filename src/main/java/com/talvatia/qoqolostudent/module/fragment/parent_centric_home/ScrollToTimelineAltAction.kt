/*
 * Acts the same as ScrollToTimelineAction. When SignInOutTimelineEnabled validates, it scrolls the
 * hosting ParentCentricMainActivity with scrollToFragment(1). Otherwise it navigates to the
 * RecentCheckIn frame. The response passed in is never read.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentsResponse
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import com.talvatia.qoqolostudent.module.activity.parent_centric_main.ParentCentricMainActivity

class ScrollToTimelineAltAction (private val presenter: ParentCentricHomeFragmentPresenter) : (ParentCentricStudentsResponse?) -> Unit {

    override fun invoke(appStudentResponse: ParentCentricStudentsResponse?) {
        val isTimelineEnabled = presenter.userManager.validateConfiguration(ConfigurationType.SignInOutTimelineEnabled)
        if (isTimelineEnabled) {
            // A null activity or a host of another type silently skips the scroll. The else branch
            // only runs when the configuration check fails.
            presenter.view.getFragment().activity?.let {
                (it as? ParentCentricMainActivity)?.scrollToFragment(1)
            }
        } else {
            presenter.perActivityUtility.router.navigateToParentCentricFrameActivity(MenuType.RecentCheckIn)
        }
    }

}
