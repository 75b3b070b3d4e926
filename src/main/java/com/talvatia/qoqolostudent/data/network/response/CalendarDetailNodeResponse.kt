/*
 * Innermost calendar object, holding only a nullable "_id" and "description".
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class CalendarDetailNodeResponse(
    @Json(name = "_id")
    val id: String?,
    @Json(name = "description")
    val description: String?
)
