/*
 * Drives a screen for booking an event time slot for several participants, either guardians
 * already registered with the school or free-form entries, and for cancelling that booking.
 * onStart checks the event-booking configuration, fills the view and loads the slot details
 * asynchronously; the callback stores the guardian and relationship lists and turns existing
 * participants into adapter rows. The adapter's arrayList is the working participant list: dialogs
 * add rows, delete clicks remove them, and rows that already have a server id are moved into
 * deletedParticipants. The isSelected flags on guardians keep a guardian from being offered twice.
 * On submit, the current rows and the deleted ones are serialized together into one JSON array for
 * the manager.
 */
package com.talvatia.qoqolostudent.module.activity.submit_event_multi_guardian

import android.app.AlertDialog
import android.os.Bundle
import android.view.MenuItem
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.EventBookingGuardianListResponse
import com.talvatia.qoqolostudent.data.network.response.EventBookingRelationshipResponse
import com.talvatia.qoqolostudent.data.network.response.EventSlotParticipantsResponse
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.event_booking.EventBookingManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.google.gson.Gson
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback
import javax.inject.Inject

class SubmitEventMultiGuardianActivityPresenter @Inject constructor(
    view: SubmitEventMultiGuardianActivityView,
    val eventBookingManager: EventBookingManager,
    perActivityUtility: PerActivityUtility,
    userManager: UserManager
) : QoqoloActivityPresenter<SubmitEventMultiGuardianActivityView>(view, perActivityUtility, userManager), GuardianListAdapter.Callback {

    /**
     * Filled only by the details callback, so it stays null until that response arrives; the
     * isSelected flag on each entry marks guardians already in the participant list.
     */
    var guardians: List<EventBookingGuardianListResponse>? = null
    /**
     * Choices for the relationship picker; while this is null, onRelationshipClicked does nothing.
     */
    var relationships: List<EventBookingRelationshipResponse>? = null
    /**
     * Starts true and is set to false only when the loaded time slot belongs to the current user.
     */
    var isEditingMode: Boolean = true
    /**
     * Participants removed from the list that had a server id; they are sent again on submit with
     * an isDeleted flag, or moved back into the list if the same guardian is picked again.
     */
    var deletedParticipants: MutableList<EventSlotParticipantsResponse> = mutableListOf()

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // When the configuration check fails the activity is finished and nothing below runs, so
        // the view is never set up.
        if (!this.userManager.validateConfiguration(ConfigurationType.EventBooking)) {
            this.perActivityUtility.finishActivity()
            return
        }

        // The presenter itself is handed over as the list adapter's callback, which routes delete,
        // relationship and QR clicks back into this class.
        this.view.setupRecyclerView(this)

        this.perActivityUtility.setActivityTitle("")

        // With no login response both values fall back to empty strings, not null.
        val email = this.userManager.loginResponse?.userResponse?.email ?: ""
        val name = this.userManager.loginResponse?.userResponse?.firstName ?: ""
        this.view.setChildName(name)
        this.view.setEmail(email)

        this.view.getEventBookingItemResponse()?.let {
            val timeItem = this.view.getEventBookingTimeItemResponse()
            // With no time item this becomes 0, which makes onAddParticipantButtonClick reject
            // every addition because 0 >= 0.
            this.view.maxAttendees = timeItem?.maxAttendees ?: 0
            this.view.setupEventBookingCardView(it)
            // The request runs while the card views below are being set up; guardians,
            // relationships and the participant rows only appear once this callback returns
            // without an error.
            this.eventBookingManager.getEventBookingDetails(timeItem?.id) { response, code, error ->
                if (this.perActivityUtility.examineError(code, error)) return@getEventBookingDetails
                this.guardians = response?.appointmentResponse?.guardians
                this.relationships = response?.appointmentResponse?.relationships
                // Mark guardians that are already participants as selected
                response?.appointmentResponse?.participants?.forEach {
                    // A participant is matched to a registered guardian by guardianId; a free-form
                    // participant with a null guardianId matches only a guardian whose id is also
                    // null.
                    val guardian = this.guardians?.find { guardian -> guardian.id == it.guardianId }
                    guardian?.isSelected = true
                }
                setupEventParticipant(response?.appointmentResponse?.participants)
            }
            // With no time item the booking is treated as a not-attending record: the time column
            // and participant section are hidden, and the delete button is shown only when that
            // record exists.
            if (timeItem != null) {
                this.view.setupEventBookingTimeCardView(timeItem)
                // The ownership flag is an integer, so only exactly 1 switches the screen to the
                // owned-booking state with the delete button and the edit label.
                if (timeItem.isOwnedByCurrentUser == 1) {
                    this.view.showDeleteButton()
                    this.isEditingMode = false
                    this.view.changeButtonTextColor(R.color.colorYellow)
                    this.view.changeButtonText(R.string.button_edit)
                }
            } else {
                this.view.hideEventTimeColumn()
                this.view.hideParticipantSection()
                val cancelName = it.notAttendingItemResponse?.studentName
                val reason = it.notAttendingItemResponse?.contact
                val cancelterm = it.notAttendingItemResponse?.remarks
                if (it.notAttendingItemResponse != null) {
                    this.view.showDeleteButton()
                }
            }
        }
    }

    private fun setupEventParticipant(participants: List<EventSlotParticipantsResponse>?) {
        // Rows are appended after any already in the adapter, and a null or empty list leaves the
        // adapter untouched.
        if (!participants.isNullOrEmpty()) {
            for (p in participants) {
                // A missing guardianId marks a participant who was typed in by hand rather than
                // picked from the registered guardians, so it gets the editable row type.
                if (p.guardianId == null) {
                    view.guardianListAdapter.arrayList.add(FreeFormGuardianRow(p))
                } else {
                    view.guardianListAdapter.arrayList.add(RegisteredGuardianRow(p))
                }
            }
            view.guardianListAdapter.notifyDataSetChanged()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.action_cancel_booking -> this.onCancelButtonClick()
            android.R.id.home -> this.perActivityUtility.finishActivity()
        }
        // The superclass result is returned for every item, including the two handled here.
        return super.onOptionsItemSelected(item)
    }

    fun onAddParticipantButtonClick() {
        this.view.hideKeyboard()

        // The limit counts every row, free-form and registered alike; for example, with
        // maxAttendees 3 and three rows, 3 >= 3 blocks the dialog.
        if (view.guardianListAdapter.arrayList.size >= view.maxAttendees) {
            this.perActivityUtility.toastMessage("Maximum number of attendees reached")
            return
        }

        AlertDialog.Builder(this.perActivityUtility.activity).apply {
            setTitle("Add Participant")
            setMessage("Is the participant a guardian that has already registered with the school?")
            setPositiveButton("Registered Guardian") { di, _ ->
                showGuardianDialog()
                di?.dismiss()
            }
            val timeItem = view.getEventBookingTimeItemResponse()
            // The "Others" choice is offered only when the slot allows non-guardians, flagged by
            // an integer that must equal 1.
            if (timeItem != null && timeItem.allowNonGuardian == 1) {
                setNegativeButton("Others") { di, _ ->
                    this@SubmitEventMultiGuardianActivityPresenter.view.guardianListAdapter.arrayList.add(0, FreeFormGuardianRow(EventSlotParticipantsResponse()))
                    this@SubmitEventMultiGuardianActivityPresenter.view.guardianListAdapter.notifyDataSetChanged()
                    di?.dismiss()
                }
            }
            setNeutralButton(R.string.button_cancel) { di, _ ->
                di?.dismiss()
            }
        }.create().show()
    }

    fun showGuardianDialog() {
        // Only guardians not yet in the participant list are offered; a guardian confirmed here
        // keeps isSelected true and drops out of later dialogs until onGuardianDeleteClicked
        // clears the flag.
        val guardians = this.guardians?.filter { a -> a.isSelected == false }
        val adapter = GuardianDialogAdapter(this.perActivityUtility.activity, guardians, object: GuardianDialogAdapter.Callback {
            override fun onGuardianChecked(guardian: EventBookingGuardianListResponse, position: Int) {

            }
        })
        AlertDialog.Builder(this.perActivityUtility.activity).apply {
            setTitle("Registered Guardians")
            setAdapter(adapter) { di, _ ->
                di?.dismiss()
            }
            setPositiveButton(R.string.button_confirm) { di, _ ->
                val selectedGuardians = adapter.mData?.filter { a -> a.isSelected }
                // Checks the picks against the free places left, for example maxAttendees 5 with 3
                // rows leaves 2, so choosing 3 guardians fails; the selection flags are then
                // cleared and no row is added.
                if (!selectedGuardians.isNullOrEmpty() && selectedGuardians.size > view.maxAttendees - view.guardianListAdapter.arrayList.size) {
                    selectedGuardians.forEach { a -> a.isSelected = false }
                    this@SubmitEventMultiGuardianActivityPresenter.perActivityUtility.toastMessage("Maximum number of attendees reached")
                    return@setPositiveButton
                }
                selectedGuardians?.forEach {
                    // Restore a previously deleted participant instead of creating a new one
                    val deleted = this@SubmitEventMultiGuardianActivityPresenter.deletedParticipants.find { a -> a.guardianId == it.id }
                    if (deleted != null) {
                        this@SubmitEventMultiGuardianActivityPresenter.view.guardianListAdapter.arrayList.add(RegisteredGuardianRow(deleted))
                        this@SubmitEventMultiGuardianActivityPresenter.deletedParticipants.remove(deleted)
                    } else {
                        // A new participant has no id, so on submit it is sent without an "_id"
                        // key.
                        val guardian = EventSlotParticipantsResponse(
                            guardianId = it.id,
                            fname = it.fname,
                            relationship = it.relationship,
                            mobile = it.mobile
                        )
                        this@SubmitEventMultiGuardianActivityPresenter.view.guardianListAdapter.arrayList.add(RegisteredGuardianRow(guardian))
                    }
                }
                this@SubmitEventMultiGuardianActivityPresenter.view.guardianListAdapter.notifyDataSetChanged()
                di?.dismiss()
            }
            setNegativeButton(R.string.button_cancel) { di, _ ->
                adapter.mData?.forEach { a -> a.isSelected = false }
                di?.dismiss()
            }
        }.create().show()
    }

    fun onSubmitButtonClick() {
        this.view.hideKeyboard()

        val eventBookingTimeItemResponse = this.view.getEventBookingTimeItemResponse()

        // An empty list is rejected before any confirmation dialog is shown.
        if (this.view.guardianListAdapter.arrayList.size == 0) {
            this.perActivityUtility.toastMessage("Please add at least one participant")
            return
        }

        for (row in this.view.guardianListAdapter.arrayList) {
            // Only free-form rows are checked for a name and relationship; rows for registered
            // guardians are built from guardian data.
            if (row.guardian.guardianId == null)
                if (row.guardian.fname.isNullOrEmpty() || row.guardian.relationship.isNullOrEmpty()) {
                    this.perActivityUtility.toastMessage("Please fill in all the fields")
                    return
                }
        }

        val title = this.perActivityUtility.getStringResource(R.string.title_booking_submit_message)
        val message = this.perActivityUtility.getStringResource(R.string.message_booking_submit_message)
        val positiveButton = this.perActivityUtility.getStringResource(R.string.button_submit)
        val negativeButton = this.perActivityUtility.getStringResource(R.string.button_cancel)
        // The time item is read before the dialog, but the rows are collected only when the user
        // confirms, so edits made while the dialog is open are included.
        this.perActivityUtility.dialogHandler.launch(title, message, positiveButton, negativeButton, object : DialogHandlerCallback {

            override fun onPositiveButtonClick() {
                if (eventBookingTimeItemResponse == null) {
                    if (this@SubmitEventMultiGuardianActivityPresenter.view.getEventBookingItemResponse() == null) return

                    this@SubmitEventMultiGuardianActivityPresenter.perActivityUtility.showProgressBar()

                } else {
                    this@SubmitEventMultiGuardianActivityPresenter.perActivityUtility.showProgressBar()

                    val rows = mutableListOf<Map<String, Any>>()

                    for (row in this@SubmitEventMultiGuardianActivityPresenter.view.guardianListAdapter.arrayList) {
                        val map = mutableMapOf<String, Any>()
                        // "_id" is sent only for rows that already exist on the server; new rows
                        // leave the key out, and free-form rows send an empty "guardian__id".
                        if (row.guardian.id != null)
                            map["_id"] = row.guardian.id ?: ""

                        map["guardian__id"] = row.guardian.guardianId ?: ""
                        map["fname"] = row.guardian.fname ?: ""
                        map["relationship"] = row.guardian.relationship ?: ""
                        map["contact"] = row.guardian.mobile ?: ""
                        rows.add(map)
                    }

                    // Removed participants are sent along, flagged as deleted
                    for (guardian in this@SubmitEventMultiGuardianActivityPresenter.deletedParticipants) {
                        val map = mutableMapOf<String, Any>()
                        map["_id"] = guardian.id ?: ""
                        map["guardian__id"] = guardian.guardianId ?: ""
                        map["fname"] = guardian.fname ?: ""
                        map["relationship"] = guardian.relationship ?: ""
                        map["contact"] = guardian.mobile ?: ""
                        map["isDeleted"] = 1
                        rows.add(map)
                    }

                    // Gson turns the list of maps into a JSON array string, one object per row,
                    // with the deleted rows after the current ones.
                    val guardians = Gson().toJson(rows)

                    // The progress bar is hidden before the error check, so it is cleared on
                    // failure too; the activity closes only when examineError reports no error.
                    this@SubmitEventMultiGuardianActivityPresenter.eventBookingManager.submitEventWithMultiGuardian(eventBookingTimeItemResponse, guardians) { code, error ->

                        this@SubmitEventMultiGuardianActivityPresenter.perActivityUtility.hideProgressBar()

                        if (this@SubmitEventMultiGuardianActivityPresenter.perActivityUtility.examineError(
                                code, error
                            )) return@submitEventWithMultiGuardian
                        this@SubmitEventMultiGuardianActivityPresenter.perActivityUtility.finishActivity()
                    }
                }
            }

            override fun onNegativeButtonClick() {}
        })
    }

    override fun onGuardianDeleteClicked(guardian: EventSlotParticipantsResponse, position: Int) {
        // The row is read from the adapter at the given position to check for a server id; only
        // such rows are remembered for deletion, as rows without an id were never stored on the
        // server.
        val item = view.guardianListAdapter.arrayList[position].guardian
        if (item.id != null) {
            this.deletedParticipants.add(guardian)
        }
        view.guardianListAdapter.arrayList.removeAt(position)
        view.guardianListAdapter.notifyDataSetChanged()
        // Clearing the flag makes the guardian selectable again in showGuardianDialog; free-form
        // rows carry a null guardianId and normally match no guardian.
        this.guardians?.find { a -> a.id == guardian.guardianId }?.isSelected = false
    }

    override fun onRelationshipClicked(guardian: EventSlotParticipantsResponse, position: Int) {
        val relationships = this.relationships ?: return
        val alertDialog = AlertDialog.Builder(this.perActivityUtility.activity).apply {
            setTitle("Relationship")

            // Labels are shown but the chosen entry's value is stored on the participant, and -1
            // opens the list with nothing preselected.
            setSingleChoiceItems(
                relationships.map { r -> r.label }.toTypedArray(),
                -1
            ) { di, index ->
                guardian.relationship = relationships[index].value
                view.guardianListAdapter.notifyDataSetChanged()
                di?.dismiss()
            }
        }.create()

        alertDialog.show()
    }

    override fun onGuardianQrClicked(guardian: EventSlotParticipantsResponse, position: Int) {
        // The expanded state lives on the participant object itself, so a full data refresh is
        // enough to redraw the row open or closed.
        guardian.isExpanded = !guardian.isExpanded
        view.guardianListAdapter.notifyDataSetChanged()
    }

    fun onCancelButtonClick() {
        val title = this.perActivityUtility.getStringResource(R.string.title_booking_cancel_message)
        val message = this.perActivityUtility.getStringResource(R.string.message_cancel_booking)
        val positiveButton = this.perActivityUtility.getStringResource(R.string.button_yes)
        val negativeButton = this.perActivityUtility.getStringResource(R.string.button_no)
        this.perActivityUtility.dialogHandler.launch(title, message, positiveButton, negativeButton, object : DialogHandlerCallback {

            override fun onPositiveButtonClick() {
                val eventBookingTimeItemResponse = this@SubmitEventMultiGuardianActivityPresenter.view.getEventBookingTimeItemResponse()
                // With no time item the not-attending record is cancelled instead, and nothing
                // happens when that record is also missing.
                if (eventBookingTimeItemResponse == null) {
                    val eventBookingItemResponse = this@SubmitEventMultiGuardianActivityPresenter.view.getEventBookingItemResponse()
                    if (eventBookingItemResponse == null) {
                        return
                    }
                    this@SubmitEventMultiGuardianActivityPresenter.perActivityUtility.showProgressBar()
                    this@SubmitEventMultiGuardianActivityPresenter.eventBookingManager.cancelNotAttendingEvent(eventBookingItemResponse) { code, error ->
                        this@SubmitEventMultiGuardianActivityPresenter.perActivityUtility.hideProgressBar()
                        if (this@SubmitEventMultiGuardianActivityPresenter.perActivityUtility.examineError(
                                code, error
                            )) return@cancelNotAttendingEvent
                        this@SubmitEventMultiGuardianActivityPresenter.perActivityUtility.finishActivity()
                    }
                } else {
                    // Cancelling a time-slot booking follows the same order as submit: the
                    // progress bar is hidden first, then errors are checked, and the activity
                    // closes only on success.
                    this@SubmitEventMultiGuardianActivityPresenter.perActivityUtility.showProgressBar()
                    this@SubmitEventMultiGuardianActivityPresenter.eventBookingManager.cancelEvent(eventBookingTimeItemResponse) { code, error ->
                        this@SubmitEventMultiGuardianActivityPresenter.perActivityUtility.hideProgressBar()
                        if (this@SubmitEventMultiGuardianActivityPresenter.perActivityUtility.examineError(
                                code, error
                            )) return@cancelEvent
                        this@SubmitEventMultiGuardianActivityPresenter.perActivityUtility.finishActivity()
                    }
                }
            }

            override fun onNegativeButtonClick() {}
        })
    }
}
