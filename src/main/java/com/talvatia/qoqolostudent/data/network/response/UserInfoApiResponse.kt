/*
 * Moshi model of the "mobile_api_qql" body, where "mod_enable" stays a nullable Int rather than a
 * Boolean and "tenants" maps to schools.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class UserInfoApiResponse(
    @Json(name = "mod_enable")
    val isMessageOfTheDayEnabled: Int?,
    @Json(name = "tenants")
    val schools: List<UserInfoSchool>?
)
