/*
 * Hosts the yearly event list, the year label, the next and previous buttons and the
 * swipe-to-refresh control. The fragment acts as a passive view: the presenter decides when to set
 * up the list, what to show and when to stop the refresh spinner. Button taps and refresh gestures
 * are sent back to the presenter.
 */
package com.talvatia.qoqolostudent.module.fragment.calendar_event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.data.network.response.EventResponse
import com.talvatia.qoqolostudent.databinding.FragmentCalendarEventBinding
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment

import javax.inject.Inject

class CalendarEventFragmentFragment:
	BaseFragment<FragmentCalendarEventBinding, CalendarEventFragmentView, CalendarEventFragmentPresenter>(),
	CalendarEventFragmentView
{
	// Its Callback is the presenter, through the module's binding, so row clicks are handled
	// there.
	@Inject
	lateinit var calendarAdapter: CalendarAdapter

	// Starts as null. The presenter reads it after each load and opens the matching event once.
	override var notifiedEventId: String? = null

	override fun getViewBinding(
		inflater: LayoutInflater,
		container: ViewGroup?
	): FragmentCalendarEventBinding {
		return FragmentCalendarEventBinding.inflate(inflater, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// The presenter is nullable here, so a tap that arrives before a presenter is attached
		// does nothing.
		viewBinding?.buttonCalendareventNext?.setOnClickListener { presenter?.onNextButtonClick() }
		viewBinding?.buttonCalendareventPrevious?.setOnClickListener { presenter?.onPreviousButtonClick() }
	}

	override fun setupRecyclerView() {
		viewBinding?.recyclerviewCalendarevent?.adapter = calendarAdapter
		// This is allowed because the list's own size does not depend on its contents.
		viewBinding?.recyclerviewCalendarevent?.setHasFixedSize(true)
		viewBinding?.recyclerviewCalendarevent?.layoutManager = LinearLayoutManager(context)
	}

	override fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener) {
		viewBinding?.swiperefreshlayoutCalendarevent?.setOnRefreshListener(onRefreshListener)
	}

	override fun dismissSwipeRefreshLayout() {
		viewBinding?.swiperefreshlayoutCalendarevent?.isRefreshing = false
	}

	override fun addToCalendarAdapter(eventResponseList: List<EventResponse>) {
		calendarAdapter.addEventResponse(eventResponseList)
		// Jumps back to the top so that a newly loaded year starts at its January header.
		viewBinding?.recyclerviewCalendarevent?.layoutManager?.scrollToPosition(0)
	}

	override fun setYearLabel(yearString: String) {
		viewBinding?.textviewCalendareventYear?.text = yearString
	}
}
