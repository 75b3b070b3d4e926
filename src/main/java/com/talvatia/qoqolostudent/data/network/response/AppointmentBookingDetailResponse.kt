/*
 * Groups the booking detail lists read from JSON: guardians, relationship labels and slot
 * participants. Each is nullable, so a missing key gives null rather than an empty list.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class AppointmentBookingDetailResponse(
    @Json(name = "guardian_list") val guardians: List<EventBookingGuardianListResponse>?,
    @Json(name = "relationship_label") val relationships: List<EventBookingRelationshipResponse>?,
    @Json(name = "slot_participants") val participants: List<EventSlotParticipantsResponse>?
)
