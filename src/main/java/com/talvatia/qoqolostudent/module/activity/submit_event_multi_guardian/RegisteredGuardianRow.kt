/*
 * Wraps a guardian as a registered row, which the list shows as view type 1.
 */
package com.talvatia.qoqolostudent.module.activity.submit_event_multi_guardian

import com.talvatia.qoqolostudent.data.network.response.EventSlotParticipantsResponse

class RegisteredGuardianRow (guardian1: EventSlotParticipantsResponse) : GuardianListRow(1, guardian1)
