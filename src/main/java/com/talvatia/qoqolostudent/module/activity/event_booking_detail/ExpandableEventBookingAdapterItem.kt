/*
 * A child row that holds one EventBookingTimeItemResponse time slot.
 */
package com.talvatia.qoqolostudent.module.activity.event_booking_detail

import com.talvatia.qoqolostudent.data.network.response.EventBookingTimeItemResponse

class ExpandableEventBookingAdapterItem(eventBookingTimeItemResponse: EventBookingTimeItemResponse) : ExpandableAdapterItem<EventBookingTimeItemResponse>(eventBookingTimeItemResponse)
