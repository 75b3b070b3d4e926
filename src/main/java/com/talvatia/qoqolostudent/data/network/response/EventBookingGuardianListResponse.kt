package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class EventBookingGuardianListResponse(
    @field:Json(name = "_id")
    val id: Int? = null,
    @field:Json(name = "fname")
    var fname: String? = null,
    @field:Json(name = "relationship")
    var relationship: String? = null,
    @field:Json(name = "mobile")
    var mobile: String? = null,
    var isSelected: Boolean = false
)
