/*
 * Moshi decodes this top-level student profile payload, which bundles the detailed profile with
 * the tuition, guardian, medical and school-contact lists.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * Every field is nullable, so callers must check each section before they use it.
 */
data class StudentProfileResponse(
    @Json(name = "profile")
    val detailStudentProfileResponse: DetailStudentProfileResponse?,
    @Json(name = "profile_tuition_classes")
    val tuitionClasses: List<String>?,
    @Json(name = "guardian")
    val guardianResponseList: List<StudentGuardianResponse>?,
    @Json(name = "medical")
    val medicalResponseList: List<MedicalResponse>?,
    @Json(name = "school_contact_numbers")
    val schoolContactNumbers: List<String>?
)
