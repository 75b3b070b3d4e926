/*
 * The contract the presenter uses to drive the booking detail screen: the booking id, the shared
 * slot adapter, list and card setup, and the flag that hides the not-attending action.
 */
package com.talvatia.qoqolostudent.module.activity.event_booking_detail

import com.talvatia.qoqolostudent.data.network.response.EventBookingItemResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface EventBookingDetailActivityView: BaseActivityView{
    val eventBookingItemResponseId: String?

    var eventBookingTimeAdapter: EventBookingTimeAdapter

    fun setupRecyclerView()
    fun setupEventBookingCardView(eventBookingItemResponse: EventBookingItemResponse)
    var shouldHideNotAttendingButton: Boolean
}
