/*
 * A header for one booking date, built from EventBookingDateItemResponse, whose open or closed
 * state is given by the caller.
 */
package com.talvatia.qoqolostudent.module.activity.event_booking_detail

import com.talvatia.qoqolostudent.data.network.response.EventBookingDateItemResponse

class ExpandableEventBookingAdapterHeader(eventBookingDateItemResponse: EventBookingDateItemResponse,
                                          isExpanded: Boolean
) : ExpandableAdapterHeader<EventBookingDateItemResponse>(eventBookingDateItemResponse, isExpanded)
