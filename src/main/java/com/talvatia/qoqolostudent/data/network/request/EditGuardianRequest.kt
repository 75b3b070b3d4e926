/*
 * Request body for editing guardian contact numbers; mobileNumber is sent under the key "mobile".
 */
package com.talvatia.qoqolostudent.data.network.request

import com.squareup.moshi.Json

data class EditGuardianRequest(
    @Json(name = "_id") val id: String,
    @Json(name = "mobile") val mobileNumber: String,
    @Json(name = "home_number") val homeNumber: String,
    @Json(name = "office_number") val officeNumber: String
)
