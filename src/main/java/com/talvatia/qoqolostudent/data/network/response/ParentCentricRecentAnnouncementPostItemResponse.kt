/*
 * Describes one announcement post in a recent-activity JSON payload, read through Moshi, which
 * maps each snake_case or shortened key given in @Json onto a Kotlin property. Every field is
 * nullable, so the class can hold posts that leave keys out.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json
import org.joda.time.DateTime

/**
 * Up to four attachments come as separate slot and filename pairs: one unnumbered and three
 * numbered. acknowledgedTime is the only var, so it can change after parsing. Members marked
 * override implement ParentCentricRecentPostItemResponse, so code written against that type can
 * read them.
 */
data class ParentCentricRecentAnnouncementPostItemResponse(
    @Json(name = "_id")
    override val id: String?,
    override val title: String?,
    override val date: DateTime?,
    @Json(name = "desc")
    override val description: String?,
    @Json(name = "attachment_slot")
    val attachmentSlot: String?,
    @Json(name = "attachment_filename")
    val attachmentFileName: String?,
    @Json(name = "attachment1_slot")
    val attachment1Slot: String?,
    @Json(name = "attachment1_filename")
    val attachmentOneFileName: String?,
    @Json(name = "attachment2_slot")
    val attachment2Slot: String?,
    @Json(name = "attachment2_filename")
    val attachmentTwoFileName: String?,
    @Json(name = "attachment3_slot")
    val attachment3Slot: String?,
    @Json(name = "attachment3_filename")
    val attachmentThreeFileName: String?,
    @Json(name = "fname")
    override val name: String?,
    @Json(name = "photo_slot")
    override val photoSlot: String?,
    @Json(name = "need_acknowledge")
    val needAcknowledge: Int?,
    @Json(name = "acknowledged_time")
    var acknowledgedTime: DateTime?,
    override val highlighted: String?,
    @Json(name = "students")
    override val students: List<ParentCentricRecentStudentItemResponse>?
) : ParentCentricRecentPostItemResponse()
