/*
 * Models a travel question response decoded by Moshi, with @Json mapping keys such as item,
 * template_setting and required_acknowledgement onto Kotlin properties.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * Only purposes is a var, so it can be reassigned after decoding; travelDetailItem and
 * requiredAcknowledgement may be null.
 */
data class TravelInfoQuestion(
    @Json(name = "admin_users")
    val adminUsers: List<Long>,
    @Json(name = "admin_roles")
    val adminRoles: List<String>,
    @Json(name = "email_alert")
    val emailAlert: Long,
    @Json(name = "is_admin")
    val isAdmin: Long,
    val func: String,
    val get: Get,
    val post: List<Any>,
    var purposes: List<String>,

    @Json(name = "item")
    val travelDetailItem: TravelDetailItem?,

    val schd: Schd,
    val countries : List<String>,
    @Json(name = "template_setting")
    val templateSetting: TemplateSetting,

    @Json(name = "required_acknowledgement")
    val requiredAcknowledgement: String?

)
