/*
 * Loads upcoming event bookings into the view's adapter and opens the detail screen for a tapped
 * booking. It is also the adapter's click callback and the swipe listener, so pull-to-refresh and
 * the first start run the same reload.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.upcoming_event

import android.os.Bundle

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.EventBookingItemResponse
import com.talvatia.qoqolostudent.manager.event_booking.EventBookingManager
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter

import javax.inject.Inject

class UpcomingEventFragmentPresenter @Inject constructor(

    view: UpcomingEventFragmentView,
    val eventBookingManager: EventBookingManager,
    val perActivityUtility: PerActivityUtility
):
        BaseFragmentPresenter<UpcomingEventFragmentView>(view),
        EventBookingAdapter.Callback,
        SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {

        reloadEventBooking()
    }

    override fun onClick(item: EventBookingItemResponse, position: Int) {

        val id = item.id

        // Without an id there is no booking to open, so a generic error toast is shown instead.
        if (id == null) {

            perActivityUtility.toastMessage(R.string.error_unknown)

            return
        }

        perActivityUtility.router.navigateToEventBookingDetailActivity(id)
    }

    override fun onStart(savedInstanceState: Bundle?) {

        super.onStart(savedInstanceState)

        // The adapter is attached before the first load, so that load's results have somewhere to
        // appear.
        view.setupRecyclerView()

        view.setupSwipeRefreshLayout(this)

        reloadEventBooking()
    }

    fun reloadEventBooking() {

        perActivityUtility.showProgressBar()

        eventBookingManager.getEventBooking { response, httpCode, message ->

            view.eventBookingAdapter.clear()

            // The adapter is cleared first, so each reload replaces the list instead of appending.
            // A null response or a missing list leaves it empty.
            val eventBookingList =
                response?.appointmentResponse?.eventBookingItemResponseList ?: listOf()

            view.eventBookingAdapter.add(eventBookingList)

            view.dismissSwipeRefreshLayout()

            perActivityUtility.hideProgressBar()

            // The error check runs only after both spinners are cleared, whether or not data
            // arrived.
            perActivityUtility.examineError(httpCode, message)
        }
    }
}
