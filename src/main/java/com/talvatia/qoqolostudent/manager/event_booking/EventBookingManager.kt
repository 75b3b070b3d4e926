/*
 * Wraps the event-booking network calls. Each method builds a full URL from Endpoint, asks
 * QoqoloApiClient for a call and hands it to ApiWrapper, which reports the result through the
 * caller's handler. Read methods use ApiWrapper.execute and pass a typed response with code and
 * reason. Submit, not-attending and cancel methods use executeWithSimpleHandler and pass only code
 * and reason. Those write methods first pull the ids they need from the response objects. If an id
 * is null they call the handler at once with R.string.error_unknown as the code, and no request is
 * built.
 */
package com.talvatia.qoqolostudent.manager.event_booking

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.data.network.ApiWrapper
import com.talvatia.qoqolostudent.data.network.QoqoloApiClient
import com.talvatia.qoqolostudent.data.network.response.EventBookingCheckTimeSlotResponse
import com.talvatia.qoqolostudent.data.network.response.EventBookingDetailResponse
import com.talvatia.qoqolostudent.data.network.response.EventBookingItemResponse
import com.talvatia.qoqolostudent.data.network.response.EventBookingResponse
import com.talvatia.qoqolostudent.data.network.response.EventBookingTimeItemResponse
import com.talvatia.qoqolostudent.data.network.response.EventBookingTimeResponse
import com.talvatia.qoqolostudent.data.network.response.MyAppointmentResponse
import com.talvatia.qoqolostudent.manager.user.UserManager

import javax.inject.Inject

/**
 * The constructor receives its collaborators by injection, and the class holds no other state.
 * userManager is read only when cancelling from a time item, to find the current user's booking.
 */
class EventBookingManager @Inject constructor(
    val qoqoloApiClient: QoqoloApiClient,
    val apiWrapper: ApiWrapper,
    val userManager: UserManager
) {


    fun getEventBooking(handler: (EventBookingResponse?, code: Int?, reason: String?) -> Unit) {
        val fullUrl = Endpoint.getLink(Endpoint.Link.GetEventBooking)
        val call = qoqoloApiClient.get().getEventBooking(fullUrl)
        apiWrapper.execute(call, block = handler)
    }

    fun getUserEventBooking(handler: (MyAppointmentResponse?, code: Int?, reason: String?) -> Unit) {
        val fullUrl = Endpoint.getLink(Endpoint.Link.FetchMyAppointments)
        val call = qoqoloApiClient.get().getMyAppointments(fullUrl)
        apiWrapper.execute(call, block = handler)
    }

    /**
     * A null id is sent to the server as "0".
     */
    fun getEventBookingTimes(id: String?, handler: (EventBookingTimeResponse?, code: Int?, reason: String?) -> Unit) {
        val fullUrl = Endpoint.getLink(Endpoint.Link.FetchEventBookingTime)
        val call = qoqoloApiClient.get().fetchEventBookingTime(fullUrl, id ?: "0")
        apiWrapper.execute(call, block = handler)
    }

    /**
     * The request goes to the SubmitEvent link, and a null id is sent as "0".
     */
    fun getEventBookingDetails(id: String?, handler: (EventBookingDetailResponse?, code: Int?, reason: String?) -> Unit) {
        val fullUrl = Endpoint.getLink(Endpoint.Link.SubmitEvent)
        val call = qoqoloApiClient.get().fetchEventBookingDetail(fullUrl, id ?: "0")
        apiWrapper.execute(call, block = handler)
    }

    fun submitEvent(eventBookingTimeItemResponse: EventBookingTimeItemResponse, participantUserName: String, participantUserContact: String,
                    participantUserRemark: String, targetCapacity: String? = null, handler: (code: Int?, reason: String?) -> Unit) {
        val fullUrl = Endpoint.getLink(Endpoint.Link.SubmitEvent)
        val timeItemId = eventBookingTimeItemResponse.id
        // An existing appointment is updated through its booking id; "0" requests a new booking
        val bookingId = if (eventBookingTimeItemResponse.isUnderMyAppointment) eventBookingTimeItemResponse.bookedEventItemList?.firstOrNull()?.bookingId else "0"
        // The elvis return ends the method right after the handler runs, so a time item without an
        // id never reaches the network. If the slot is under my appointment but
        // bookedEventItemList is null or empty, bookingId stays null and is passed to the request
        // unchanged.
        timeItemId ?: return handler.invoke(R.string.error_unknown, null)
        val call = qoqoloApiClient.get().submitEvent(fullUrl, timeItemId, bookingId, participantUserName, participantUserContact, participantUserRemark, targetCapacity)
        apiWrapper.executeWithSimpleHandler(call, block = handler)
    }

    fun submitEventWithMultiGuardian(eventBookingTimeItemResponse: EventBookingTimeItemResponse,
                                     participantsInJson: String, handler: (code: Int?, reason: String?) -> Unit) {
        val fullUrl = Endpoint.getLink(Endpoint.Link.SubmitEvent)
        val timeItemId = eventBookingTimeItemResponse.id
        // bookingId follows the same rule as in submitEvent: the first booked item's bookingId for
        // my own appointment, otherwise "0". All participants go to the server as one JSON string
        // instead of separate name, contact and remark fields.
        val bookingId = if (eventBookingTimeItemResponse.isUnderMyAppointment) eventBookingTimeItemResponse.bookedEventItemList?.firstOrNull()?.bookingId else "0"
        timeItemId ?: return handler.invoke(R.string.error_unknown, null)
        val call = qoqoloApiClient.get().submitEventMultiGuardian(fullUrl, timeItemId, bookingId, participantsInJson)
        apiWrapper.executeWithSimpleHandler(call, block = handler)
    }

    fun notAttendingEvent(eventBookingItemResponse: EventBookingItemResponse, participantUserName: String, participantUserContact: String,
                    participantUserRemark: String, handler: (code: Int?, reason: String?) -> Unit) {
        val fullUrl = Endpoint.getLink(Endpoint.Link.NotAttendingEvent)
        val eventBookingItemId = eventBookingItemResponse.id
        eventBookingItemId ?: return handler.invoke(R.string.error_unknown, null)
        // This reuses the submitEvent API call with the NotAttending link. The booking item's id
        // takes the place of the time-item id, and the booking id is null. No targetCapacity
        // argument is given.
        val call = qoqoloApiClient.get().submitEvent(fullUrl, eventBookingItemId, null, participantUserName, participantUserContact, participantUserRemark)
        apiWrapper.executeWithSimpleHandler(call, block = handler)
    }

    fun cancelNotAttendingEvent(eventBookingItemResponse: EventBookingItemResponse, handler: (code: Int?, reason: String?) -> Unit) {
        val fullUrl = Endpoint.getLink(Endpoint.Link.CancelNotAttendingEventBooking)
        val eventBookingItemId = eventBookingItemResponse.id
        eventBookingItemId ?: return handler.invoke(R.string.error_unknown, null)
        val notAttendingItemId = eventBookingItemResponse.notAttendingItemResponse?.id
        // Both the booking item id and its notAttendingItemResponse id are required. If either is
        // missing, the handler gets error_unknown.
        notAttendingItemId ?: return handler.invoke(R.string.error_unknown, null)
        val call = qoqoloApiClient.get().cancelAttendingEvent(fullUrl, eventBookingItemId, notAttendingItemId)
        apiWrapper.executeWithSimpleHandler(call, block = handler)
    }

    fun cancelEvent(eventBookingTimeItemResponse: EventBookingTimeItemResponse, handler: (code: Int?, reason: String?) -> Unit) {
        val fullUrl = Endpoint.getLink(Endpoint.Link.CancelEvent)
        val currentUserId = userManager.getUserId()
        // Cancel the booking that belongs to the current user
        val bookedEventItem = eventBookingTimeItemResponse.bookedEventInfoList?.firstOrNull{it.participantUserId == currentUserId}
        // For example, if the current user id is "42" and the list holds entries for participants
        // "17" and "42", the second entry's bookingId is used. With no match or a null list, null
        // is passed on and the overload reports error_unknown.
        cancelEvent(bookedEventItem?.bookingId, handler)
    }
    fun cancelEvent(bookingId: String?, handler: (code: Int?, reason: String?) -> Unit) {
        val fullUrl = Endpoint.getLink(Endpoint.Link.CancelEvent)
        // This overload is the shared path for both cancel entry points, so the null check covers
        // both.
        bookingId ?: return handler.invoke(R.string.error_unknown, null)
        val call = qoqoloApiClient.get().cancelEvent(fullUrl, bookingId)
        apiWrapper.executeWithSimpleHandler(call, block = handler)
    }

    /**
     * Unlike the other write-side actions, this returns a typed EventBookingCheckTimeSlotResponse
     * through execute. timeSlotId is non-null and is sent without a fallback.
     */
    fun checkTimeSlot(timeSlotId: String, handler: (EventBookingCheckTimeSlotResponse?, code: Int?, reason: String?) -> Unit) {
        val fullUrl = Endpoint.getLink(Endpoint.Link.CheckEventTimeSlot)
        val call = qoqoloApiClient.get().checkEventTimeSlot(fullUrl, timeSlotId)
        apiWrapper.execute(call, block = handler)
    }
}
