/*
 * Contract the submit-event screen implements for its presenter: read-only event and optional
 * time-slot data, read-write strings mirroring the form fields, and commands that show, hide or
 * lock parts of the layout. The presenter picks the booking or not-attending flow by whether
 * eventBookingTimeItemResponse is null.
 */
package com.talvatia.qoqolostudent.module.activity.submit_event

import com.talvatia.qoqolostudent.data.network.response.EventBookingItemResponse
import com.talvatia.qoqolostudent.data.network.response.EventBookingTimeItemResponse
import com.talvatia.qoqolostudent.router.Router
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface SubmitEventActivityView : BaseActivityView {

    val submitEventMode: Router.SubmitEventMode?
    val eventBookingItemResponse: EventBookingItemResponse?
    val eventBookingTimeItemResponse: EventBookingTimeItemResponse?

    var attendantsName: String
    /**
     * Written by the presenter for prefill and read back on submit.
     */
    var contact: String
    var remarks: String
    var numberOfAttendees: String
    var shouldHideCancelBookingButton: Boolean

    fun setupEventBookingCardView(eventBookingItemResponse: EventBookingItemResponse)
    fun setupEventBookingTimeCardView(eventBookingTimeItemResponse: EventBookingTimeItemResponse)
    fun hideEventTimeColumn()
    fun showDeleteButton()
    fun hideAttendantsNameEditText()
    fun disableTextFields()
    fun enableTextFields()
    fun setChildName(value: String)
    fun setEmail(value: String)
    /**
     * Takes a color resource id, such as R.color.colorYellow for the locked state.
     */
    fun changeButtonTextColor(resId: Int)
    fun changeButtonText(resId: Int)
    fun showNumberOfAttendees()

}
