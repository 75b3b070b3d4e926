/*
 * Declaration payload for Moshi, where @Json maps Kotlin names onto the server's underscore keys;
 * every field is a non-null String with no default, so each must be supplied.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class DeclarationDetailPost(

    @Json(name = "schedule__id")
    val scheduleID: String,

    val sdate: String,
    val edate: String,

    @Json(name = "pref_qn_data")
    val prefQnData: String,

    val remark: String,

    @Json(name = "has_plan")
    val hasPlan: String,

    val purpose: String,

    @Json(name = "purpose_other")
    val purposeOther: String,

    @Json(name = "doc_slot")
    val docSlot: String

)
