/*
 * Holds one parent-centric wall post entry that Moshi decodes from JSON, with every field
 * nullable.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class WallpostParentCentricResponse(@Json(name = "_id") val id: String?,
                                         val title: String?,
                                         val date: String?,
                                         @Json(name = "classId") val classId: Int?,
                                         @Json(name = "created_by") val createdBy: String?,
                                         @Json(name = "student__id") val studentID: String?,
                                         @Json(name = "photo_slot") val photoSlot: String?)
