package com.talvatia.qoqolostudent.data.network.response

import com.talvatia.qoqolostudent.utility.moshi_adapter.ClassPostType
import com.squareup.moshi.Json
import org.joda.time.DateTime

data class ParentCentricRecentWallPostItemResponse (
        @field:Json(name = "_id")
override val id: String?,

override val title: String?,

override val date: DateTime?,

val classId: String?,

@field:Json(name = "desc")
override val description: String?,

val type: ClassPostType,

val url: String?,

@field:Json(name = "res_slot")
val resourceSlot: String?,

@field:Json(name = "res_label")
val resourceLabel: String?,

@field:Json(name = "res_type")
val resourceType: String?,

@field:Json(name = "fname")
override val name: String?,

@field:Json(name = "photo_slot")
override val photoSlot: String?,

@field:Json(name = "students")
override val students: List<ParentCentricRecentStudentItemResponse>?,

override val highlighted: String?,

@field:Json(name = "resources")
val resources: List<ClassResourceResponse>?


) : ParentCentricRecentPostItemResponse()
