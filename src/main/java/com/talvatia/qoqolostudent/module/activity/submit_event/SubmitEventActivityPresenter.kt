/*
 * Drives a screen that either books a chosen event time slot or records that the user will not
 * attend an event, depending on whether the view supplies a time item. onStart checks the
 * configuration, fills in the user's name and email, and prefills the form from an existing
 * booking or not-attending record. For a slot the current user owns, it also locks the form.
 * onSubmitButtonClick shares the isEditingMode flag with onStart: in the locked state a click only
 * unlocks the fields, and later clicks validate, ask for confirmation, then call the booking
 * manager. Cancelling follows the same time-item-or-not split and closes the activity once the
 * manager reports no error.
 */
package com.talvatia.qoqolostudent.module.activity.submit_event

import android.os.Bundle
import android.view.MenuItem

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.event_booking.EventBookingManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback

import javax.inject.Inject

class SubmitEventActivityPresenter @Inject constructor(
    view: SubmitEventActivityView,
    val eventBookingManager: EventBookingManager,
    perActivityUtility: PerActivityUtility,
    userManager: UserManager
) : QoqoloActivityPresenter<SubmitEventActivityView>(view, perActivityUtility, userManager) {

    /**
     * Starts true so a new booking is editable at once; onStart clears it only for a slot the
     * current user owns, and onSubmitButtonClick sets it back.
     */
    var isEditingMode = true

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // Without the EventBooking configuration the screen closes before any view setup.
        if (!userManager.validateConfiguration(ConfigurationType.EventBooking)) {
            perActivityUtility.finishActivity()
            return
        }

        if(userManager.validateConfiguration(ConfigurationType.EventBookingShowNumberOfAttendees)) {
            view.showNumberOfAttendees()
        }

        perActivityUtility.setActivityTitle("")

        // Missing login data falls back to empty strings rather than null.
        val userEmail = userManager.loginResponse?.userResponse?.email ?: ""
        var userFirstName = userManager.loginResponse?.userResponse?.firstName ?: ""

        // For a parent-centric user the displayed name comes from getUserName instead of the login
        // response's first name.
        if (userManager.isParentCentricEnabled && userManager.isCurrentUserFromParentCentric) {
            userFirstName = userManager.getUserName() ?: ""
        }

        view.setChildName(userFirstName)
        view.setEmail(userEmail)

        // Without an event item the screen keeps the user details but shows no card and no
        // prefilled fields.
        val eventBookingItemResponse = view.eventBookingItemResponse ?: return
        val eventBookingTimeItemResponse = view.eventBookingTimeItemResponse
        view.setupEventBookingCardView(eventBookingItemResponse)

        if (eventBookingTimeItemResponse != null) {
            view.setupEventBookingTimeCardView(eventBookingTimeItemResponse)

            // Owned slot (flag value 1): fields start locked and the button reads Edit in yellow,
            // so the first submit click only unlocks them.
            if (eventBookingTimeItemResponse.isOwnedByCurrentUser == 1) {
                view.showDeleteButton()
                isEditingMode = false
                view.disableTextFields()
                view.changeButtonTextColor(R.color.colorYellow)
                view.changeButtonText(R.string.button_edit)
            }

            // Prefills from the booking entry whose participantUserId matches the current user; if
            // the list is null or has no match, onStart returns and the fields keep their current
            // values.
            val bookedEventInfo = (eventBookingTimeItemResponse.bookedEventInfoList
                    ?: emptyList()).firstOrNull { it.participantUserId == userManager.getUserId() } ?: return

            val attendantsName = bookedEventInfo.name ?: ""
            val contact = bookedEventInfo.contact ?: ""
            val remarks = bookedEventInfo.remarks ?: ""
            // seatCapacity is handled as a String here, falling back to empty.
            val numberOfAttendees = bookedEventInfo.seatCapacity ?: ""

            view.attendantsName = attendantsName
            view.contact = contact
            view.remarks = remarks
            view.numberOfAttendees = numberOfAttendees
        } else {
            // No time item means the not-attending flow, which has no time column and no attendee
            // name field.
            view.hideEventTimeColumn()
            view.hideAttendantsNameEditText()

            val notAttendingItemResponse = eventBookingItemResponse.notAttendingItemResponse
            val attendantsName = notAttendingItemResponse?.studentName ?: ""
            val contact = notAttendingItemResponse?.contact ?: ""
            val remarks = notAttendingItemResponse?.remarks ?: ""

            view.attendantsName = attendantsName
            view.contact = contact
            view.remarks = remarks

            // Only an already stored not-attending record can be deleted.
            if (eventBookingItemResponse.notAttendingItemResponse != null) {
                view.showDeleteButton()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.action_cancel_booking -> {
                onCancelButtonClick()
            }
            android.R.id.home -> {
                perActivityUtility.finishActivity()
            }
        }
        // Both handled items still fall through to the superclass result.
        return super.onOptionsItemSelected(item)
    }

    fun onSubmitButtonClick() {
        // In the locked state the click only unlocks the fields and turns the button into a green
        // Save; nothing is submitted.
        if (!isEditingMode) {
            view.enableTextFields()
            isEditingMode = true
            view.changeButtonText(R.string.button_save)
            view.changeButtonTextColor(R.color.colorLightGreen)
            return
        }

        // Validate the entered fields before submitting
        val eventBookingTimeItemResponse = view.eventBookingTimeItemResponse
        // These values are read before the dialog opens, so the callback submits what was entered
        // at click time.
        val attendantsName = view.attendantsName
        val contact = view.contact
        val remarks = view.remarks
        val numberOfAttendees = view.numberOfAttendees

        // Contact is required in both flows.
        if (contact.isBlank()) {
            perActivityUtility.toastMessage(R.string.error_empty_field)
            return
        }

        // Attendee name is required only when booking a time slot, matching the hidden name field
        // in the not-attending flow.
        if (eventBookingTimeItemResponse != null && attendantsName.isBlank()) {
            perActivityUtility.toastMessage(R.string.error_empty_field)
            return
        }

        val title = perActivityUtility.getStringResource(R.string.title_booking_submit_message)
        val message = perActivityUtility.getStringResource(R.string.message_booking_submit_message)
        val positive = perActivityUtility.getStringResource(R.string.button_submit)
        val negative = perActivityUtility.getStringResource(R.string.button_cancel)

        perActivityUtility.dialogHandler.launch(title, message, positive, negative, object : DialogHandlerCallback {
            override fun onPositiveButtonClick() {
                // User choose event time
                if (eventBookingTimeItemResponse != null) {
                    perActivityUtility.showProgressBar()

                    // On success the activity closes and then a rating prompt is shown; when
                    // examineError returns true the screen stays open.
                    eventBookingManager.submitEvent(eventBookingTimeItemResponse, attendantsName, contact, remarks, numberOfAttendees) { result, error ->
                        perActivityUtility.hideProgressBar()

                        if (perActivityUtility.examineError(result, error)) {
                            return@submitEvent
                        }

                        perActivityUtility.finishActivity()
                        perActivityUtility.promptRatingView()
                    }

                    // Returning here keeps a time-slot submission from also sending a
                    // not-attending record.
                    return
                }

                // User choose not attending
                val notAttendingEventBookingTimeItemResponse = view.eventBookingItemResponse ?: return
                perActivityUtility.showProgressBar()

                // No attendee count is sent for a not-attending record, and success closes the
                // activity without a rating prompt.
                eventBookingManager.notAttendingEvent(notAttendingEventBookingTimeItemResponse, attendantsName, contact, remarks) { result, error ->
                    perActivityUtility.hideProgressBar()

                    if (perActivityUtility.examineError(result, error)) {
                        return@notAttendingEvent
                    }

                    perActivityUtility.finishActivity()
                }
            }

            // Dismissing the dialog leaves the form as it is.
            override fun onNegativeButtonClick() {

            }
        })
    }

    /**
     * Uses the same branch as onStart: with a time item the booking is cancelled, otherwise the
     * event item's not-attending record is removed, each after confirmation and closing the
     * activity on success.
     */
    fun onCancelButtonClick() {
        val title = perActivityUtility.getStringResource(R.string.title_booking_cancel_message)
        val message = perActivityUtility.getStringResource(R.string.message_cancel_booking)
        val positive = perActivityUtility.getStringResource(R.string.button_yes)
        val negative = perActivityUtility.getStringResource(R.string.button_no)

        perActivityUtility.dialogHandler.launch(title, message, positive, negative, object : DialogHandlerCallback {
            override fun onPositiveButtonClick() {
                // Read at confirmation time, not when the dialog was opened.
                val eventBookingTimeItemResponse = view.eventBookingTimeItemResponse

                if (eventBookingTimeItemResponse != null) {
                    perActivityUtility.showProgressBar()

                    eventBookingManager.cancelEvent(eventBookingTimeItemResponse) { result, error ->
                        perActivityUtility.hideProgressBar()

                        if (perActivityUtility.examineError(result, error)) {
                            return@cancelEvent
                        }

                        perActivityUtility.finishActivity()
                    }

                    // Stops the not-attending cancellation from also running after a booking
                    // cancellation.
                    return@onPositiveButtonClick
                }

                // If neither item is present, confirming does nothing.
                val notAttendingEventResponse = view.eventBookingItemResponse ?: return
                perActivityUtility.showProgressBar()

                eventBookingManager.cancelNotAttendingEvent(notAttendingEventResponse) { result, error ->
                    perActivityUtility.hideProgressBar()

                    if (perActivityUtility.examineError(result, error)) {
                        return@cancelNotAttendingEvent
                    }

                    perActivityUtility.finishActivity()
                }
            }

            override fun onNegativeButtonClick() {

            }
        })
    }
}
