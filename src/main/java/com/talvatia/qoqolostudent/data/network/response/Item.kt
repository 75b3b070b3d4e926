/*
 * Maps one record of id strings, start and end dates, purpose, status and an optional doc_slots
 * list.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class Item(
    @Json(name = "_id")
    val id: String,
    @Json(name = "user__id")
    val userID: String,
    @Json(name = "schedule__id")
    val scheduleID: String,
    val sdate: String,
    val edate: String,
    val purpose: String,
    @Json(name = "purpose_other")
    val purposeOther: String,
    val status: String,
    @Json(name = "pref_qn_data")
    val prefQnData: String,
    val remark: String,
    @Json(name = "owner__id")
    val ownerID: String,
    @Json(name = "tenant__id")
    val tenantID: String,
    @Json(name = "_mtime")
    val mtime: String,
    @Json(name = "_ctime")
    val ctime: String,
    @Json(name = "other_purpose")
    val otherPurpose: Long,
    @Json(name = "doc_slots")
    val docSlots: List<DocSlot>?
)
