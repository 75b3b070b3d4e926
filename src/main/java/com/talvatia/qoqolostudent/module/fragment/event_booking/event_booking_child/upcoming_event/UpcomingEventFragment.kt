/*
 * Shows the list of upcoming event bookings with pull-to-refresh, as the view half of a presenter
 * pair. The presenter drives it: on start it has the recycler view and swipe layout set up, then
 * fills the injected adapter and calls back to stop the refresh spinner. Every view method goes
 * through the nullable binding, so calls made while no view exists do nothing.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.upcoming_event

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.databinding.FragmentUpcomingEventBinding
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment

import javax.inject.Inject

class UpcomingEventFragment:
        BaseFragment<FragmentUpcomingEventBinding,
                UpcomingEventFragmentView,
                UpcomingEventFragmentPresenter>(),
        UpcomingEventFragmentView {

    @Inject
    override lateinit var eventBookingAdapter: EventBookingAdapter

    override fun getViewBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): FragmentUpcomingEventBinding {

        return FragmentUpcomingEventBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun dismissSwipeRefreshLayout() {

        viewBinding?.swiperefreshlayoutEventbooking?.isRefreshing = false
    }

    override fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener) {

        viewBinding?.swiperefreshlayoutEventbooking?.setOnRefreshListener(onRefreshListener)
    }

    override fun setupRecyclerView() {

        viewBinding?.recyclerviewEventbooking?.adapter = eventBookingAdapter
        viewBinding?.recyclerviewEventbooking?.setHasFixedSize(true)

        viewBinding?.recyclerviewEventbooking?.layoutManager = LinearLayoutManager(activityContext)

        val emptyLayout = viewBinding?.emptyviewEventbooking?.root

        viewBinding?.recyclerviewEventbooking?.setEmptyView(emptyLayout)
    }

    /**
     * Lets outside code trigger a reload. It does nothing while no presenter is attached.
     */
    fun reloadEventBookingAdapter() {

        presenter?.reloadEventBooking()
    }
}
