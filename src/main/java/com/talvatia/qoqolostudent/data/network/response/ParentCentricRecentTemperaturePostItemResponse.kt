/*
 * Temperature entry of the recent feed: the shared post fields plus the reading and the time it
 * was taken, read from date_time_taken.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json
import org.joda.time.DateTime

/**
 * date is declared var, unlike the check-in/out entry, so it can be reassigned after parsing.
 */
data class ParentCentricRecentTemperaturePostItemResponse(
    override val id: String?,
    override val name: String?,
    override var date: DateTime?,
    override val title: String?,
    override val photoSlot: String?,
    override val description: String?,
    override val highlighted: String?,
    override val students: List<ParentCentricRecentStudentItemResponse>?,
    @Json(name = "date_time_taken")
    val dateTimeTaken: DateTime?,
    val temperature: String?
) : ParentCentricRecentPostItemResponse()
