/*
 * A guardian record read from JSON, where every field defaults to null and _id maps to id.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class GuardianCheckInResponse(
    @Json(name = "_id")
    val id: String? = null,


    @Json(name = "photo_slot")
    val photoSlot: String? = null,


    val fname: String? = null,


    val relationship: String? = null
)
