/*
 * Holds one travel declaration as parsed by Moshi, with each @Json annotation mapping a snake_case
 * response key onto a Kotlin property. Nested lists and objects carry questions, answers, school
 * info, form detail, itinerary documents and testing data. Two computed getters derive display
 * values from purpose.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.talvatia.qoqolostudent.manager.travel_declaration.TravelDeclarationManager
import com.squareup.moshi.Json

data class TravelDetailItem (
    @Json(name="_id")
    val id: String,
    @Json(name="user__id")
    val userID: String,
    @Json(name="schedule__id")
    val scheduleID: String,
    @Json(name="sdate")
    val startDate: String?,
    @Json(name="edate")
    val endDate: String?,
    @Json(name="purpose")
    val purpose: String?,
    @Json(name="purpose_other")
    val purposeOther: String?,
    val status: String,
    @Json(name="pref_qn_data")
    val prefQnData: String?,
    val remark: String,
    @Json(name = "owner__id")
    val ownerID: String,
    @Json(name="tenant__id")
    val tenantID: String,
    @Json(name="_mtime")
    val mtime: String,
    @Json(name="_ctime")
    val ctime: String,
    @Json(name="attachment_slot")
    val attachmentSlot: String?,
    val description: String,
    @Json(name="fname")
    val fname: String?,
    @Json(name="role")
    val role: String?,
    val owner: String,
    @Json(name="label")
    val label: String?,
    @Json(name="pref_qns")
    val addOnQuestions: List<AddOnQuestion>?,
    @Json(name="pref_qn_data_list")
    val userQuestionsListString: Map<String, String>?,
    @Json(name="reln")
    val schoolInfo: SchoolInfo?,
    @Json(name="schd")
    val formDetail: FormDetail?,
    @Json(name="doc")
    val itineraryList: List<Itinerary>?,
    @Json(name="doc_slots")
    val userItineraryList: List<Itinerary>?,
    @Json(name="template_data_list")
    val covidTesting: CovidTesting?,
    @Json(name="template_content")
    val templateContent: TemplateContent?
) {
    // Returns "No" when purpose is null, empty or only whitespace (such as " "), and "Yes"
    // otherwise, for example for "study".
    val hasPlan: String
        get() {
            if (purpose.isNullOrBlank()) return "No"
            return "Yes"
        }

    val userPurpose: String?
        get() {
            // The match is exact and case-sensitive, so "Other" is returned unchanged, and a null
            // purpose returns null.
            if (purpose == "other") {
                return TravelDeclarationManager.OTHERPURPOSE_STRING
            }
            return purpose
        }
}
