/*
 * Wraps a guardian as a free-form row, which the list shows as view type 2.
 */
package com.talvatia.qoqolostudent.module.activity.submit_event_multi_guardian

import com.talvatia.qoqolostudent.data.network.response.EventSlotParticipantsResponse

class FreeFormGuardianRow (guardian2: EventSlotParticipantsResponse) : GuardianListRow(2, guardian2)
