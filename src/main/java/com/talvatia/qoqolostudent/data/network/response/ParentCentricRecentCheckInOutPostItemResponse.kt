/*
 * Moshi maps this check-in/out entry of the recent feed. It adds remarks, type and guardian name
 * to the shared post fields and reads guardian_name and photo_slot from snake_case keys.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json
import org.joda.time.DateTime

/**
 * Every field is nullable, and date alone also defaults to null.
 */
data class ParentCentricRecentCheckInOutPostItemResponse(
    val remarks: String?,
    val type: String?,
    @Json(name = "guardian_name")
    val guardianName: String?,
    override val id: String?,
    override val date: DateTime? = null,
    override val name: String?,
    override val title: String?,
    @Json(name = "photo_slot")
    override val photoSlot: String?,
    override val description: String?,
    override val highlighted: String?,
    override val students: List<ParentCentricRecentStudentItemResponse>?
) : ParentCentricRecentPostItemResponse()
