/*
 * Moshi model for one student entry in the parent-centric data. Snake_case JSON keys map through
 * @Json, unannotated properties use their Kotlin names, and the birthday is nested as
 * ParentCentricStudentBirthday.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * Flag-like fields such as isPrimary, emergencyContact and hasRoutineCare are kept as strings,
 * while classID is an Int. badgeCount and messageCount are var, so they can be reassigned after
 * parsing.
 */
data class ParentCentricStudentResponse(
    @Json(name = "_id") val id: String? = null,
    val fname: String? = null,
    @Json(name = "photo_slot") val photoSlot: String? = null,
    @Json(name = "tenant__id") val tenantID: String? = null,
    val school: String? = null,
    @Json(name = "date_joined") val dateJoined: String? = null,
    @Json(name = "date_withdrawn") val dateWithdrawn: String? = null,
    @Json(name = "enrollment_status") val enrollmentStatus: String? = null,
    val relationship: String? = null,
    @Json(name = "is_primary") val isPrimary: String? = null,
    @Json(name = "emergency_contact") val emergencyContact: String? = null,
    @Json(name = "onboard_status") val onboardStatus: String? = null,
    @Json(name = "class__id") val classID: Int? = null,
    @Json(name = "reg_no") val studentRegNo: String? = null,
    var badgeCount: Int = 0,
    var messageCount: String?,
    @Json(name = "has_routine_care") val hasRoutineCare: String? = null,
    @Json(name = "birthday") val birthday: ParentCentricStudentBirthday?
)
