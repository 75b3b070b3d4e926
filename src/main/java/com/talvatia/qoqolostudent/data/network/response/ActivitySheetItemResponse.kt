package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json
import org.joda.time.DateTime

/**
 * The sequence is a String, so sorting by it is lexicographic: "10" sorts before "9".
 */
data class ActivitySheetItemResponse(
    @field:Json(name = "_id") val id: String?,
    @field:Json(name = "name") val name: String?,
    @field:Json(name = "label") val label: String?,
    @field:Json(name = "seq") val sequence: String?,
    @field:Json(name = "_ctime") val createDateTime: DateTime?,
    @field:Json(name = "_mtime") val modifiedDateTime: DateTime?,
    @field:Json(name = "value") val description: String?
)
