/*
 * Maps one activity sheet row from JSON; its sequence is kept as a String rather than a number,
 * and its times come from the _ctime and _mtime keys.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json
import org.joda.time.DateTime

data class ActivitySheetItemResponse(
    @Json(name = "_id") val id: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "label") val label: String?,
    @Json(name = "seq") val sequence: String?,
    @Json(name = "_ctime") val createDateTime: DateTime?,
    @Json(name = "_mtime") val modifiedDateTime: DateTime?,
    @Json(name = "value") val description: String?
)
