/*
 * Moshi builds one authorised guardian from JSON, mapping each snake_case or underscored key to a
 * Kotlin field; all nine fields are nullable.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class AuthorisedGuardian(@Json(name = "mobile")
                              val mobileNo: String?,
                              @Json(name = "photo_slot")
                              val photoSlot: String?,
                              @Json(name = "user__id")
                              val userId: String?,
                              @Json(name = "editable")
                              val editable: Boolean?,
                              @Json(name = "email")
                              val email: String?,
                              @Json(name = "_id")
                              val id: String?,
                              @Json(name = "onboard_status")
                              val onboardStatus: String?,
                              @Json(name = "fname")
                              val name: String?,
                              @Json(name = "relationship")
                              val relationship: String?
)
