/*
 * Drives the calendar screen for one selected year. On start it prepares the view, then loads the
 * year; the same load runs on swipe refresh and on the next and previous buttons. Each load merges
 * events and holidays into one list for the adapter. It opens the event whose id came from a
 * notification, once per presenter. It then clears the progress indicators.
 */
package com.talvatia.qoqolostudent.module.fragment.calendar_event

import android.os.Bundle

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.calendar.CalendarManager
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter

import java.util.Calendar

import javax.inject.Inject

class CalendarEventFragmentPresenter @Inject constructor(
	val calendarManager: CalendarManager,
	override var perActivityUtility: PerActivityUtility,
	view: CalendarEventFragmentView
): BaseFragmentPresenter<CalendarEventFragmentView>(view), SwipeRefreshLayout.OnRefreshListener, CalendarAdapter.Callback {
	// Start from current year
	private var currentYear: Int = Calendar.getInstance().get(Calendar.YEAR)

	/**
	 * Set once the notified event has been opened, so later reloads do not open it again.
	 */
	private var notifiedEventHandled = false

	override fun onStart(savedInstanceState: Bundle?) {
		super.onStart(savedInstanceState)

		view.setupRecyclerView()
		view.setupSwipeRefreshLayout(this)
		// Starts the first load through the same path that swipe refresh uses.
		onRefresh()
	}

	// OnRefreshListener
	override fun onRefresh() {
		fetchCalendar(currentYear)
	}

	private fun fetchCalendar(currentYear: Int) {
		// The label changes before the request, so the target year is shown while it loads.
		view.setYearLabel(currentYear.toString())

		perActivityUtility.showProgressBar()
		calendarManager.fetchCalendar(currentYear) { calendarResponse, errorCode, errorMessage ->
			if (currentYear != this.currentYear) return@fetchCalendar

			// A null at any level of the response, including a failed call, gives an empty list,
			// so the view is cleared rather than left showing the old data.
			val eventResponseList = calendarResponse
				?.calendarItemResponse
				?.eventItemResponse
				?.eventResponseList
				.orEmpty()

			val holidayResponseList = calendarResponse
				?.calendarItemResponse
				?.eventItemResponse
				?.holidayResponseList
				.orEmpty()

			// Holidays are appended after the events. The adapter re-sorts each month by start
			// date anyway.
			val allEventResponseList = eventResponseList.toMutableList()
			holidayResponseList.forEach { allEventResponseList.add(it) }

			view.addToCalendarAdapter(allEventResponseList)

			// Handle notification
			val notifiedEventId = if (notifiedEventHandled) null else view.notifiedEventId
			allEventResponseList.forEach {
				// The id is compared as text against the String taken from the view.
				if (notifiedEventId == it.id.toString()) {
					notifiedEventHandled = true
					perActivityUtility.router.navigateToCalendarEventActivity(it)
				}
			}

			// Runs for every response to the current year, including failures, so the progress
			// bar and the swipe spinner are always cleared.
			perActivityUtility.hideProgressBar()
			view.dismissSwipeRefreshLayout()
		}
	}

	fun onNextButtonClick() {
		// For example, tapping next while on 2024 loads 2025. Any late 2024 response is then
		// dropped by the year check in the callback.
		currentYear += 1
		fetchCalendar(currentYear)
	}

	fun onPreviousButtonClick() {
		currentYear -= 1
		fetchCalendar(currentYear)
	}
}
