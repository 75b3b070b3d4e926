/*
 * Maps one class entry, a label and a String id, from JSON.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ActivitySheetClassResponse(
    @Json(name = "label") val name: String?,
    @Json(name = "_id") val id: String?
)
