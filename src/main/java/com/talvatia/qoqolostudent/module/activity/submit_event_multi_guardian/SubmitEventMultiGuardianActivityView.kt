/*
 * Contract the presenter uses to drive the multi-guardian submit screen. Getters read the booking,
 * time slot and mode passed at launch, and setup methods fill the cards and participant list. Show
 * and hide calls toggle the sections, and two mutable properties hold the attendee limit and
 * whether the cancel-booking menu is hidden.
 */
package com.talvatia.qoqolostudent.module.activity.submit_event_multi_guardian

import com.talvatia.qoqolostudent.data.network.response.EventBookingItemResponse
import com.talvatia.qoqolostudent.data.network.response.EventBookingTimeItemResponse
import com.talvatia.qoqolostudent.router.Router
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface SubmitEventMultiGuardianActivityView: BaseActivityView {
    val guardianListAdapter: GuardianListAdapter
    fun getEventBookingItemResponse(): EventBookingItemResponse?
    fun getEventBookingTimeItemResponse(): EventBookingTimeItemResponse?
    fun setupEventBookingCardView(eventBookingItemResponse: EventBookingItemResponse)
    fun setupEventBookingTimeCardView(eventBookingTimeItemResponse: EventBookingTimeItemResponse)
    fun hideEventTimeColumn()
    fun showDeleteButton()
    fun setChildName(childName: String)
    fun setEmail(email: String)
    fun hideKeyboard()
    fun getSubmitEventMode(): Router.SubmitEventMode?
    fun changeButtonText(stringResId: Int)
    fun changeButtonTextColor(colorResId: Int)
    fun setupRecyclerView(callback: GuardianListAdapter.Callback)
    fun showParticipantSection()
    fun hideParticipantSection()
    var maxAttendees: Int
    /**
     * Setting this to false makes the cancel-booking menu appear.
     */
    var shouldHideCancelBookingButton: Boolean
}
