/*
 * Android screen that shows one event booking and its participant list, acting as the passive view
 * behind a presenter. Booking, time slot and submit mode come from the launching intent's extras,
 * and the presenter fills the title, schedule, child name and email and sets the submit button's
 * text and colour through the setup methods. The participant section, meaning the label, list and
 * add button, is shown or hidden as one unit. Submit and add-participant taps go straight to the
 * presenter. The cancel-booking menu appears only after shouldHideCancelBookingButton is set to
 * false, because that setter makes Android rebuild the options menu.
 */
package com.talvatia.qoqolostudent.module.activity.submit_event_multi_guardian

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.EventBookingItemResponse
import com.talvatia.qoqolostudent.data.network.response.EventBookingTimeItemResponse
import com.talvatia.qoqolostudent.databinding.ActivitySubmitEventMultiGuardianBinding
import com.talvatia.qoqolostudent.router.Router
import com.talvatia.qoqolostudent.utility.extension.color
import com.talvatia.qoqolostudent.utility.extension.toShortDateFormat
import com.talvatia.qoqolostudent.utility.extension.toTimeFormat
import javax.inject.Inject

class SubmitEventMultiGuardianActivity :
    BaseQoqoloActivity<ActivitySubmitEventMultiGuardianBinding, SubmitEventMultiGuardianActivityView, SubmitEventMultiGuardianActivityPresenter>(),
    SubmitEventMultiGuardianActivityView {

    /**
     * Injected by Dagger, but it only gets its callback and is attached to the list once
     * setupRecyclerView runs.
     */
    @Inject
    override lateinit var guardianListAdapter: GuardianListAdapter
    override var maxAttendees: Int = 0

    override fun getViewBinding(inflater: LayoutInflater): ActivitySubmitEventMultiGuardianBinding {
        return ActivitySubmitEventMultiGuardianBinding.inflate(inflater)
    }

    override fun getToolbar(): Toolbar {
        return viewBinding.actionbarSubmitevent.toolbar
    }

    override fun changeButtonText(stringResId: Int) {
        viewBinding.textviewSubmiteventSubmit.setText(stringResId)
    }

    override fun changeButtonTextColor(colorResId: Int) {
        viewBinding.textviewSubmiteventSubmit.setTextColor(this.color(colorResId))
    }

    override fun hideEventTimeColumn() {
        viewBinding.linearlayoutSubmiteventSchedule.visibility = View.GONE
    }

    /**
     * A missing extra gives null, but a string that matches no SubmitEventMode constant makes
     * valueOf throw IllegalArgumentException.
     */
    override fun getSubmitEventMode(): Router.SubmitEventMode? {
        return intent?.getStringExtra(Router.EXTRA_SUBMIT_EVENT_MODE)?.let {
            Router.SubmitEventMode.valueOf(it)
        }
    }

    override fun setChildName(childName: String) {
        viewBinding.textviewSubmiteventChildname.setText(childName)
    }

    override fun setEmail(email: String) {
        viewBinding.textviewSubmiteventEmail.setText(email)
    }

    /**
     * This only sets the flag, and the property setter then asks for the menu to be rebuilt.
     */
    override fun showDeleteButton() {
        shouldHideCancelBookingButton = false
    }

    /**
     * The setter calls invalidateOptionsMenu, so onCreateOptionsMenu runs again and adds or leaves
     * out the cancel menu. The default of true means the menu starts empty.
     */
    override var shouldHideCancelBookingButton: Boolean = true
        set(value) {
            field = value
            invalidateOptionsMenu()
        }

    /**
     * Returns null when the activity was started without this extra.
     */
    override fun getEventBookingItemResponse(): EventBookingItemResponse? {
        return intent?.getParcelableExtra(Router.EXTRA_EVENTBOOKING_ITEMRESPONSE)
    }

    override fun getEventBookingTimeItemResponse(): EventBookingTimeItemResponse? {
        return intent?.getParcelableExtra(Router.EXTRA_EVENTBOOKINGTIME_ITEMRESPONSE)
    }

    override fun setupEventBookingTimeCardView(eventBookingTimeItemResponse: EventBookingTimeItemResponse) {
        // Each missing field becomes an empty string, so a slot with no endTime reads "<date>,
        // <start> - ".
        val date: String = eventBookingTimeItemResponse.appointmentDate?.toShortDateFormat() ?: ""
        val startTime: String = eventBookingTimeItemResponse.startTime?.toTimeFormat() ?: ""
        val endTime: String = eventBookingTimeItemResponse.endTime?.toTimeFormat() ?: ""
        viewBinding.textviewSubmiteventSchedule.setText("$date, $startTime - $endTime")

        val maxParticipants = eventBookingTimeItemResponse.maxAttendees
        // The label changes with the limit: null gives "PARTICIPANTS", 1 gives "PARTICIPANTS (MAX
        // 1 PARTICIPANT)" and 4 gives "PARTICIPANTS (MAX 4 PARTICIPANTS)".
        val maxParticipantsString: String = if (maxParticipants == null) {
            "PARTICIPANTS"
        } else if (maxParticipants == 1) {
            "PARTICIPANTS (MAX ${maxParticipants} PARTICIPANT)"
        } else {
            "PARTICIPANTS (MAX ${maxParticipants} PARTICIPANTS)"
        }
        viewBinding.textviewSubmiteventParticipantslabel.setText(maxParticipantsString)
    }

    override fun setupEventBookingCardView(eventBookingItemResponse: EventBookingItemResponse) {
        // A null title is shown as an empty text view.
        val eventTitle: String = eventBookingItemResponse.title ?: ""
        viewBinding.textviewSubmiteventEventtitle.setText(eventTitle)
    }

    override fun hideKeyboard() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The whole submit row is clickable, and the view only forwards the tap because the
        // presenter decides what submitting does.
        viewBinding.linearlayoutSubmiteventSubmit.setOnClickListener {
            presenter.onSubmitButtonClick()
        }

        viewBinding.buttonSubmiteventAddparticipant.setOnClickListener {
            presenter.onAddParticipantButtonClick()
        }
    }

    /**
     * This returns true in both branches, so the menu is kept and is simply empty while the cancel
     * button is hidden.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (!shouldHideCancelBookingButton) {
            menuInflater.inflate(R.menu.activity_submit_event, menu)
        }
        return true
    }

    override fun setupRecyclerView(callback: GuardianListAdapter.Callback) {
        // The callback is set before the adapter is attached, so item events can reach the
        // presenter from the first bind.
        guardianListAdapter.callback = callback
        viewBinding.recyclerviewSubmiteventGuardians.layoutManager = LinearLayoutManager(this)
        // Fixed size tells RecyclerView that changes to the adapter's contents do not resize the
        // list view itself.
        viewBinding.recyclerviewSubmiteventGuardians.setHasFixedSize(true)
        viewBinding.recyclerviewSubmiteventGuardians.adapter = guardianListAdapter
    }

    /**
     * These three views always change visibility together, so the section is never only half
     * shown.
     */
    override fun showParticipantSection() {
        viewBinding.recyclerviewSubmiteventGuardians.visibility = View.VISIBLE
        viewBinding.textviewSubmiteventParticipantslabel.visibility = View.VISIBLE
        viewBinding.buttonSubmiteventAddparticipant.visibility = View.VISIBLE
    }

    override fun hideParticipantSection() {
        viewBinding.recyclerviewSubmiteventGuardians.visibility = View.GONE
        viewBinding.textviewSubmiteventParticipantslabel.visibility = View.GONE
        viewBinding.buttonSubmiteventAddparticipant.visibility = View.GONE
    }
}
