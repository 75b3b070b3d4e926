/*
 * Carries an optional event-booking list as a row, passing 5 to ParentCentricRow.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric

import com.talvatia.qoqolostudent.data.network.response.EventBookingParentCentricResponse

data class EventBookingParentCentricRow(
    val eventBookingList: List<EventBookingParentCentricResponse>?
) : ParentCentricRow(5)
