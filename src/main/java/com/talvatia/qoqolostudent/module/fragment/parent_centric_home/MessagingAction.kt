/*
 * Opens messaging for the view's notified object id. It clears the presenter's notification
 * objects only after the click handler has read that id. The response argument is not used.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentsResponse

class MessagingAction (private val presenter: ParentCentricHomeFragmentPresenter) : (ParentCentricStudentsResponse?) -> Unit {

    override fun invoke(appStudentResponse: ParentCentricStudentsResponse?) {
        presenter.onMessagingClick(presenter.view.getNotifiedObjectId())
        presenter.clearNotificationObjects()
    }

}
