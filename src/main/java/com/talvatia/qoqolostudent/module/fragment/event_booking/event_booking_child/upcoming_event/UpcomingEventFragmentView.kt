/*
 * Contract the presenter uses to reach the fragment: the adapter it fills, swipe refresh wiring
 * and dismissal, and recycler view setup.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.upcoming_event

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface UpcomingEventFragmentView: BaseFragmentView {

    var eventBookingAdapter: EventBookingAdapter

    fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener)

    fun dismissSwipeRefreshLayout()

    fun setupRecyclerView()
}
