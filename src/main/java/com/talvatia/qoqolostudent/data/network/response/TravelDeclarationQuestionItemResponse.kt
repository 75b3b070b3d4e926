/*
 * Holds one travel declaration question item decoded with Moshi, whose @Json annotations map
 * underscored JSON keys onto Kotlin property names.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class TravelDeclarationQuestionItemResponse(
    @Json(name = "_id")
    val id: String,
    val name: String,
    @Json(name = "schedule__id")
    val scheduleID: String,
    val type: String,
    val title: String,
    val value: Any? = null,
    val seq: String,
    val required: String?,
    @Json(name = "owner__id")
    val ownerID: String,
    @Json(name = "_mtime")
    val mtime: String,
    @Json(name = "_ctime")
    val ctime: String
)
