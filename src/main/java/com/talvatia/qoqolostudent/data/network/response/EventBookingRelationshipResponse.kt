/*
 * Holds a value and label pair decoded by Moshi; either may be null.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class EventBookingRelationshipResponse(
        @Json(name = "value")
        val value: String?,
        @Json(name = "label")
        val label: String?
)
