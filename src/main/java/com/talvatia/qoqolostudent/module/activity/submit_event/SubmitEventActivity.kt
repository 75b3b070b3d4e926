/*
 * Drives a screen for submitting or viewing an event booking, as a passive view that a presenter
 * controls. The booking, its time slot and the screen mode are read from the launching intent on
 * each access. The four form fields are exposed as string properties that the presenter reads and
 * fills, and the presenter can also lock those fields, hide or show sections, and restyle the
 * submit button. Clicks on the submit row go to the presenter. The cancel-booking menu appears
 * only after shouldHideCancelBookingButton turns false, and changing that flag rebuilds the
 * options menu.
 */
package com.talvatia.qoqolostudent.module.activity.submit_event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.EventBookingItemResponse
import com.talvatia.qoqolostudent.data.network.response.EventBookingTimeItemResponse
import com.talvatia.qoqolostudent.databinding.ActivitySubmitEventBinding
import com.talvatia.qoqolostudent.router.Router
import com.talvatia.qoqolostudent.utility.extension.color
import com.talvatia.qoqolostudent.utility.extension.toShortDateFormat
import com.talvatia.qoqolostudent.utility.extension.toTimeFormat

class SubmitEventActivity : BaseQoqoloActivity<ActivitySubmitEventBinding, SubmitEventActivityView, SubmitEventActivityPresenter>(), SubmitEventActivityView{


    override fun getViewBinding(inflater: LayoutInflater)
            = ActivitySubmitEventBinding.inflate(inflater)

    override fun getToolbar(): Toolbar? {
        return viewBinding.actionbarSubmitevent.toolbar
    }

    override fun setupEventBookingCardView(eventBookingItemResponse: EventBookingItemResponse) {
        val eventBookingTitle = eventBookingItemResponse.title ?: ""
        viewBinding.textviewSubmiteventEventtitle.text = eventBookingTitle
    }

    override fun setupEventBookingTimeCardView(eventBookingTimeItemResponse: EventBookingTimeItemResponse) {
        // Each part falls back to an empty string on null, so a slot with no date or times still
        // renders as ", - " rather than failing.
        val shortDate = eventBookingTimeItemResponse.appointmentDate?.toShortDateFormat() ?: ""
        val startTime = eventBookingTimeItemResponse.startTime?.toTimeFormat() ?: ""
        val endTime = eventBookingTimeItemResponse.endTime?.toTimeFormat() ?: ""
        viewBinding.textviewSubmiteventSchedule.text = "$shortDate, $startTime - $endTime"
    }

    override fun hideAttendantsNameEditText() {
        viewBinding.linearlayoutSubmiteventAttendantname.visibility = View.GONE
    }

    override fun disableTextFields() {
        viewBinding.edittextSubmiteventAttendantname.setEnabled(false)
        viewBinding.edittextSubmiteventContact.setEnabled(false)
        viewBinding.edittextSubmiteventRemark.setEnabled(false)
        viewBinding.edittextSubmiteventNoofattendee.setEnabled(false)
    }

    override fun enableTextFields() {
        viewBinding.edittextSubmiteventAttendantname.setEnabled(true)
        viewBinding.edittextSubmiteventContact.setEnabled(true)
        viewBinding.edittextSubmiteventRemark.setEnabled(true)
        viewBinding.edittextSubmiteventNoofattendee.setEnabled(true)
    }

    override fun changeButtonText(stringResId: Int) {
        viewBinding.textviewSubmiteventSubmit.setText(stringResId)
    }

    override fun changeButtonTextColor(colorResId: Int) {
        viewBinding.textviewSubmiteventSubmit.setTextColor(color(colorResId))
    }

    override fun showNumberOfAttendees() {
        viewBinding.linearlayoutSubmiteventNoofattendee.visibility = View.VISIBLE
    }

    override fun hideEventTimeColumn() {
        viewBinding.linearlayoutSubmiteventSchedule.visibility = View.GONE
    }

    /**
     * The value is re-read from the intent on every access and is null when the extra is absent.
     * valueOf throws IllegalArgumentException if the extra is not the exact name of a
     * SubmitEventMode constant.
     */
    override val submitEventMode: Router.SubmitEventMode? get() {
        val submitEventModeStringOrNull = intent?.getStringExtra(Router.EXTRA_SUBMIT_EVENT_MODE)
        return submitEventModeStringOrNull?.let { Router.SubmitEventMode.valueOf(it) }
    }

    /**
     * The flag starts true, so the first menu pass inflates nothing. The setter calls
     * invalidateOptionsMenu so that onCreateOptionsMenu runs again and sees the new value.
     */
    override var shouldHideCancelBookingButton: Boolean = true
        set(value) {
        field = value
        invalidateOptionsMenu()
    }

    override fun setChildName(childName: String) {
        viewBinding.textviewSubmiteventChildname.text = childName
    }

    override fun setEmail(email: String) {
        viewBinding.textviewSubmiteventEmail.text = email
    }

    /**
     * Each read returns the field's current text, including user edits. Assigning a value replaces
     * the text.
     */
    override var attendantsName: String
        get() = viewBinding.edittextSubmiteventAttendantname.text.toString()
        set(name) { viewBinding.edittextSubmiteventAttendantname.setText(name) }

    override var contact: String
        get() = viewBinding.edittextSubmiteventContact.text.toString()
        set(contact) { viewBinding.edittextSubmiteventContact.setText(contact) }

    override var remarks: String
        get() = viewBinding.edittextSubmiteventRemark.text.toString()
        set(remarks) { viewBinding.edittextSubmiteventRemark.setText(remarks) }

    /**
     * The count stays raw text, so a blank or non-numeric entry reaches whoever reads it unparsed.
     */
    override var numberOfAttendees: String
        get() = viewBinding.edittextSubmiteventNoofattendee.text.toString()
        set(number) { viewBinding.edittextSubmiteventNoofattendee.setText(number) }

    /**
     * Goes through the property setter, so the menu is rebuilt with the cancel-booking entry.
     */
    override fun showDeleteButton() {
        shouldHideCancelBookingButton = false
    }

    /**
     * The booking is looked up in the intent on each access, and the result is null if the
     * launcher did not supply it.
     */
    override val eventBookingItemResponse: EventBookingItemResponse? get() {
        return intent?.getParcelableExtra(Router.EXTRA_EVENTBOOKING_ITEMRESPONSE)
    }

    override val eventBookingTimeItemResponse: EventBookingTimeItemResponse? get() {
        return intent?.getParcelableExtra(Router.EXTRA_EVENTBOOKINGTIME_ITEMRESPONSE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener sits on the enclosing layout, not on the label text view, so the whole row
        // is clickable.
        viewBinding.linearlayoutSubmiteventSubmit.setOnClickListener{
            presenter.onSubmitButtonClick()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (!shouldHideCancelBookingButton){
            menuInflater.inflate(R.menu.activity_submit_event, menu)
        }
        // Returning true keeps the menu displayed even when nothing was inflated, which leaves it
        // empty.
        return true
    }
}
