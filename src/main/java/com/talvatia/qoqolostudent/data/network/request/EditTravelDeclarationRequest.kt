/*
 * Describes a request body that Moshi turns into JSON, writing each property under its @Json key
 * instead of its Kotlin name, so the annotations, not the property names, fix the wire format.
 */
package com.talvatia.qoqolostudent.data.network.request

import com.squareup.moshi.Json

/**
 * Every property is a mutable var with a default, so an instance can be built empty and filled in
 * later; only instanceId is nullable, and doc_slot values may be of any type.
 */
data class EditTravelDeclarationRequest(
        @Json(name = "schedule__id")
        var id: String = "",

        @Json(name = "inst")
        var instanceId: String? = "",

        @Json(name = "sdate")
        var startDate: String = "",

        @Json(name = "edate")
        var endDate: String = "",

        @Json(name = "pref_qn_data")
        var questions: Map<String, String> = HashMap(),

        @Json(name = "remark")
        var remark: String = "",

        @Json(name = "has_plan")
        var hasPlan: String = "",

        @Json(name = "purpose")
        var purpose: String = "",

        @Json(name = "purpose_other")
        var otherPurpose: String = "",

        @Json(name = "doc_slot")
        var itineraries: Map<String, Any> = HashMap(),

        @Json(name = "template_data")
        var templateData: Map<String, String> = HashMap(),

        @Json(name = "is_acknowledged")
        var isAcknowledged: String = ""
)
