package com.talvatia.qoqolostudent.data.network.request

import com.squareup.moshi.Json

/**
 * All fields are non-null; mobileNumber is serialised as "mobile".
 */
data class EditGuardianRequest(
    @field:Json(name = "_id") val id: String,
    @field:Json(name = "mobile") val mobileNumber: String,
    @field:Json(name = "home_number") val homeNumber: String,
    @field:Json(name = "office_number") val officeNumber: String
)
