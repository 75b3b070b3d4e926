/*
 * Drives the appointment list: it loads the user's bookings, feeds them to the view's adapter, and
 * handles row taps and cancellations. On start it sets up the list and refresh layout on the view,
 * registers itself as the refresh listener, and then loads. Pull-to-refresh, the fragment's reload
 * and a finished cancellation all go through reloadMyAppointmentList. As the adapter's Callback,
 * it opens the detail screen when a row is tapped and asks for confirmation before calling the
 * booking manager to cancel.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.my_appointment

import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.BookingItemResponse
import com.talvatia.qoqolostudent.manager.event_booking.EventBookingManager
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback
import javax.inject.Inject

class MyAppointmentFragmentPresenter @Inject constructor(
    view: MyAppointmentFragmentView,
    val eventBookingManager: EventBookingManager,
    val perActivityUtility: PerActivityUtility) :
    BaseFragmentPresenter<MyAppointmentFragmentView>(view), MyAppointmentAdapter.Callback, SwipeRefreshLayout.OnRefreshListener {

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        view.setupRecyclerView()
        view.setupSwipeRefreshLayout(this)
        reloadMyAppointmentList()
    }

    override fun onRefresh() {
        reloadMyAppointmentList()
    }

    override fun onClick(itemResponse: BookingItemResponse, position: Int) {
        val appointmentId = itemResponse.appointmentId
        // A booking without an appointment id cannot be opened, so the user gets a generic error
        // toast and no navigation happens.
        if (appointmentId == null) {
            perActivityUtility.toastMessage(R.string.error_unknown)
            return
        }
        perActivityUtility.router.navigateToEventBookingDetailActivity(appointmentId)
    }

    override fun onCancelButtonClick(itemResponse: BookingItemResponse, position: Int) {
        val title = perActivityUtility.getStringResource(R.string.title_booking_cancel_message)
        val message = perActivityUtility.getStringResource(R.string.message_cancel_booking)
        val positiveStr = perActivityUtility.getStringResource(R.string.button_yes)
        val negativeStr = perActivityUtility.getStringResource(R.string.button_no)

        perActivityUtility.dialogHandler.launch(title, message, positiveStr, negativeStr, object : DialogHandlerCallback {
            override fun onPositiveButtonClick() {
                perActivityUtility.showProgressBar()
                // Any error is reported and the list reloads whatever the outcome, so it always
                // shows what the server returns next.
                eventBookingManager.cancelEvent(itemResponse.bookingId) { statusCode, message ->
                    perActivityUtility.hideProgressBar()
                    perActivityUtility.examineError(statusCode, message)
                    reloadMyAppointmentList()
                }
            }

            // Declining the dialog leaves the booking and the list untouched.
            override fun onNegativeButtonClick() {
            }
        })
    }

    /**
     * The swipe indicator and progress bar are cleared before the error check, so they also stop
     * on failure. On error the current items stay; otherwise the list is replaced wholesale, and a
     * missing response or missing list becomes an empty list.
     */
    fun reloadMyAppointmentList() {
        perActivityUtility.showProgressBar()
        eventBookingManager.getUserEventBooking { response, statusCode, message ->
            view.dismissSwipeRefreshLayout()
            perActivityUtility.hideProgressBar()
            if (perActivityUtility.examineError(statusCode, message)) return@getUserEventBooking

            view.myAppointmentAdapter.clear()
            view.myAppointmentAdapter.add(response?.bookingAppointmentResponse?.bookingItemResponseList ?: listOf())
        }
    }
}
