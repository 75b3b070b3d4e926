/*
 * Pairs a guardian with the view type number that GuardianListAdapter uses to pick its layout;
 * each subclass fixes the number.
 */
package com.talvatia.qoqolostudent.module.activity.submit_event_multi_guardian

import com.talvatia.qoqolostudent.data.network.response.EventSlotParticipantsResponse

open class GuardianListRow (type: Int, guardian: EventSlotParticipantsResponse) {
    val type: Int
    val guardian: EventSlotParticipantsResponse
    init {
        this.type = type
        this.guardian = guardian
    }
}
