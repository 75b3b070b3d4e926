/*
 * Row model with a nullable list of event bookings, tagged as row type 5.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import com.talvatia.qoqolostudent.data.network.response.EventBookingParentCentricResponse

data class EventBookingParentCentricRow(val eventBookingList: List<EventBookingParentCentricResponse>?) : ParentCentricRow(5)
