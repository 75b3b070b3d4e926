/*
 * Moshi model of one post in the parent-centric recent wall feed, where @Json maps short server
 * keys such as desc and fname onto readable property names.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.talvatia.qoqolostudent.utility.moshi_adapter.ClassPostType
import com.squareup.moshi.Json
import org.joda.time.DateTime

/**
 * Fills the properties declared by ParentCentricRecentPostItemResponse and adds post-specific
 * ones; type alone is non-nullable, while every other field may be null.
 */
data class ParentCentricRecentWallPostItemResponse (
        @Json(name = "_id")
override val id: String?,

override val title: String?,

override val date: DateTime?,

val classId: String?,

@Json(name = "desc")
override val description: String?,

val type: ClassPostType,

val url: String?,

@Json(name = "res_slot")
val resourceSlot: String?,

@Json(name = "res_label")
val resourceLabel: String?,

@Json(name = "res_type")
val resourceType: String?,

@Json(name = "fname")
override val name: String?,

@Json(name = "photo_slot")
override val photoSlot: String?,

@Json(name = "students")
override val students: List<ParentCentricRecentStudentItemResponse>?,

override val highlighted: String?,

@Json(name = "resources")
val resources: List<ClassResourceResponse>?


) : ParentCentricRecentPostItemResponse()
