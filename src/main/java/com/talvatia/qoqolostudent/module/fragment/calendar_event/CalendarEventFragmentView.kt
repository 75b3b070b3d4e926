/*
 * Defines what the presenter can ask of the calendar fragment: setting up the list and refresh
 * control, showing events and the year, and stopping the spinner.
 */
package com.talvatia.qoqolostudent.module.fragment.calendar_event

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.data.network.response.EventResponse
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface CalendarEventFragmentView: BaseFragmentView {
	/**
	 * If this holds an event id, the presenter opens that event after a load.
	 */
	var notifiedEventId: String?

	fun setupRecyclerView()
	fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener)
	fun dismissSwipeRefreshLayout()
	fun addToCalendarAdapter(eventResponseList: List<EventResponse>)
	fun setYearLabel(yearString: String)
}
