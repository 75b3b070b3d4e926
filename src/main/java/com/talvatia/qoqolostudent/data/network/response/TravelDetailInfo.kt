/*
 * Holds travel detail data read from snake_case JSON keys; the form detail and the item may each
 * be null.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class TravelDetailInfo(
    @Json(name = "admin_users")
    val adminUsers: List<Long>,
    @Json(name = "admin_roles")
    val adminRoles: List<String>,
    @Json(name = "email_alert")
    val emailAlert:Long,
    @Json(name = "is_admin")
    val isAdmin:Long,
    val func : String,
    @Json(name = "schd")
    val formDetail: FormDetail?,
    @Json(name = "item")
    val travelDetailItem: TravelDetailItem?
)
