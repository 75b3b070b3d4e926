/*
 * Moshi model for one "tenants" entry, where several Kotlin names differ from their JSON keys and
 * every field is nullable, so absent keys decode to null.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class UserInfoSchool (
    @Json(name = "_id")
    val id: String?,
    @Json(name = "label")
    val label: String?,
    @Json(name = "relpath")
    val relpath: String?,
    @Json(name = "parent__id")
    val parentId: String?,
    @Json(name = "role")
    val role: String?,
    @Json(name = "name")
    val name: String?,
)
