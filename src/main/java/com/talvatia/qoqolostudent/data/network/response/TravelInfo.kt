/*
 * Holds a decoded travel response; Moshi matches JSON keys to constructor properties, using each
 * @Json name where the key differs from the Kotlin name.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * Schedules come as a map with string keys, while travel_items comes as a list of the same item
 * type; both may be null, as may schd.
 */
data class TravelInfo(
    @Json(name = "admin_users")
    val adminUsers: List<Long>,
    @Json(name = "admin_roles")
    val adminRoles: List<String>,
    @Json(name = "inst_acl")
    val instACL: InstACL,
    @Json(name = "email_alert")
    val emailAlert: Long,
    @Json(name = "is_admin")
    val isAdmin: Long,
    val func: String,
    val get: Get,
    val post: List<Any>,
    val countries : List<String>,
    val filter: Filter,
    val paging: Paging,
    @Json(name = "schedules")
    val travelDeclarationItemResponse: Map<String, TravelDeclarationItemResponse>?,
    @Json(name = "travel_items")
    val travelItems : List<TravelDeclarationItemResponse>?,
    @Json(name = "schd")
    val formDetail: FormDetail?

)
