/*
 * Runs the event booking detail screen, which is open only while the EventBooking configuration is
 * on. On start it loads the time slots for the intent's booking id into the view's adapter, keeps
 * the last response in loggedEventBookingTimeResponse, and decides whether to hide the
 * not-attending action. Slot taps, the not-attending menu item and the adapter's not-attending
 * button all read that stored response and open the submit screen. Coming back from that screen
 * reloads the slots.
 */
package com.talvatia.qoqolostudent.module.activity.event_booking_detail

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.EventBookingTimeItemResponse
import com.talvatia.qoqolostudent.data.network.response.EventBookingTimeResponse
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.event_booking.EventBookingManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.router.Router
import javax.inject.Inject

@com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
class EventBookingDetailActivityPresenter @Inject constructor(view: EventBookingDetailActivityView, perActivityUtility: PerActivityUtility, userManager: UserManager, val eventBookingManager: EventBookingManager) : QoqoloActivityPresenter<EventBookingDetailActivityView>(view, perActivityUtility, userManager), EventBookingTimeAdapter.Callback{

    /**
     * Set by every load, even a failed one; it stays null until the first load returns, and while
     * it is null no tap or menu handler navigates.
     */
    var loggedEventBookingTimeResponse: EventBookingTimeResponse? = null

    override fun onClick(eventBookingTimeItemResponse: EventBookingTimeItemResponse, adapterPosition: Int){
        loggedEventBookingTimeResponse?.appointmentResponse?.eventBookingItemResponse?.let { eventBookingItemResponse ->
            val hasNotAttending = eventBookingItemResponse.notAttendingItemResponse != null
            // True when any loaded slot is already owned by the current user; a null ownership
            // flag counts as 0, so that slot counts as not owned.
            val hasAppointment = view.eventBookingTimeAdapter.backupExpandableItemList
                .asSequence()
                .mapNotNull { it as? ExpandableEventBookingAdapterItem }
                .any { it.item.isOwnedByCurrentUser ?: 0 == 1}
            val isOwnedByCurrentUser = eventBookingTimeItemResponse.isOwnedByCurrentUser ?: 0 == 1
            val isAvailable = (eventBookingTimeItemResponse.isAvailable ?: "0") == "1"
            val timeSlotId = eventBookingTimeItemResponse.id ?: ""

            // The checks run in order and the first match wins. For example, a slot that is full
            // (isAvailable "0") but owned by the user, with no not-attending record, passes all
            // three and goes on to the clash check.
            if (hasAppointment && !isOwnedByCurrentUser){
                //this code to tell user that they cant multi select the timings of 1 activity
                perActivityUtility.toastMessage(R.string.message_has_booked_event)
                return
            }
            else if (!isAvailable && hasNotAttending){
                perActivityUtility.toastMessage(R.string.message_has_not_attending_event)
                return
            }
            else if (!isAvailable && !isOwnedByCurrentUser){ // if the timing is not available (fully booked) and it is not owned by the current user, you cant select it
                perActivityUtility.toastMessage(R.string.message_not_available)
                return
            }

            // Only a clashed value of "1" stops here; any other result opens the submit screen and
            // passes whether adding participants is allowed.
            eventBookingManager.checkTimeSlot(timeSlotId) { eventBookingCheckTimeSlotResponse, errorTag, errorMessage ->
                if (eventBookingCheckTimeSlotResponse?.clashed == "1") {
                    perActivityUtility.toastMessage(R.string.message_time_slot_clashed)
                    return@checkTimeSlot
                }
                perActivityUtility.router.navigateToSubmitEventActivity(eventBookingItemResponse, eventBookingTimeItemResponse, userManager.validateConfiguration(
                    ConfigurationType.EventBookingAllowAddParticipant))
            }
        }
    }

    /**
     * Adapter callback that opens the submit screen in not-attending mode, with no time slot.
     */
    override fun onNotAttendingEventButtonClick(){
        loggedEventBookingTimeResponse?.appointmentResponse?.eventBookingItemResponse?.let{ eventBookingItemResponse ->
            perActivityUtility.router.navigateToSubmitEventActivity(eventBookingItemResponse, null, userManager.validateConfiguration(
                ConfigurationType.EventBookingAllowAddParticipant), isNotAttending = true)
        }
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // Closes the screen before touching the view when event booking is turned off.
        if (!userManager.validateConfiguration(ConfigurationType.EventBooking)){
            perActivityUtility.finishActivity()
            return
        }

        perActivityUtility.setActivityTitle("")
        view.setupRecyclerView()

        // Without a booking id there is nothing to load, so the screen closes.
        view.eventBookingItemResponseId?.let {
            fetchEventBookingTimeItemResponse()
        }?:perActivityUtility.finishActivity()
    }

    fun fetchEventBookingTimeItemResponse(){
        // The callback hides the progress bar first, so it clears on both success and error.
        perActivityUtility.showProgressBar()
        eventBookingManager.getEventBookingTimes(view.eventBookingItemResponseId) { eventBookingTimeResponse, errorTag, errorMessage ->

            perActivityUtility.hideProgressBar()
            loggedEventBookingTimeResponse = eventBookingTimeResponse
            // The response is stored before the error check, so a failed load replaces any earlier
            // one.
            if (perActivityUtility.examineError(errorTag, errorMessage)) return@getEventBookingTimes

            // Clearing first stops a reload after submit from duplicating rows.
            view.eventBookingTimeAdapter.clear()
            view.eventBookingTimeAdapter.add(eventBookingTimeResponse?.appointmentResponse)

            val hasAppointment =
                view.eventBookingTimeAdapter.backupExpandableItemList
                    .asSequence()
                    .mapNotNull { it as? ExpandableEventBookingAdapterItem }
                    .any { it.item.isOwnedByCurrentUser ?: 0 == 1}
            // True when the list holds any string item in place of a slot item; either this or an
            // owned slot hides the not-attending action.
            val hasNot = view.eventBookingTimeAdapter.backupExpandableItemList
                .asSequence()
                .mapNotNull { it as? ExpandableStringAdapterItem }
                .any()
            view.shouldHideNotAttendingButton = hasAppointment || hasNot
            // If the response has no booking item, the card is left as it is.
            view.setupEventBookingCardView(eventBookingTimeResponse?.appointmentResponse?.eventBookingItemResponse?: return@getEventBookingTimes)
        }
    }

    /**
     * Both paths pass the item to the base presenter after any navigation.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        //fetch the eventbookingitemresponse from the loggedeventbookingtimeresponse
        //launch the submitevent with intentextras

        loggedEventBookingTimeResponse?.appointmentResponse?.eventBookingItemResponse?.let { eventBookingItemResponse ->
            when(item?.itemId){
                R.id.action_not_attending -> {
                    perActivityUtility.router.navigateToSubmitEventActivity(eventBookingItemResponse, null, userManager.validateConfiguration(
                        ConfigurationType.EventBookingAllowAddParticipant), isNotAttending = true)
                }
            }
            return super.onOptionsItemSelected(item)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            // Reloads after the submit screen returns, whatever its result code, so ownership and
            // availability show the new state.
            Router.REQUEST_SUBMIT_EVENT -> {
                fetchEventBookingTimeItemResponse()
            }
        }
    }
}
