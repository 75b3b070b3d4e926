/*
 * Runs once the student list has been refreshed. It finds the calendar entry whose id matches the
 * view's notified object id and opens it through the presenter's calendar click handler.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentsResponse

class CalendarNotificationAction (private val presenter: ParentCentricHomeFragmentPresenter) : (ParentCentricStudentsResponse?) -> Unit {

    override fun invoke(appStudentResponse: ParentCentricStudentsResponse?) {
        val calendarsList = appStudentResponse?.detail?.recent?.calendars ?: return
        // If the calendar list is null, or no entry carries the notified id, the action ends
        // without any navigation.
        val item = calendarsList.find { item -> item.id == presenter.view.getNotifiedObjectId()} ?: return
        presenter.onCalendarClick(item)
    }

}
