/*
 * Moshi model for one guardian entry, where every property has a default; isSelected has no @Json
 * name and starts false.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class EventBookingGuardianListResponse(
    @Json(name = "_id")
    val id: Int? = null,
    @Json(name = "fname")
    var fname: String? = null,
    @Json(name = "relationship")
    var relationship: String? = null,
    @Json(name = "mobile")
    var mobile: String? = null,
    var isSelected: Boolean = false
)
