/*
 * Holds the JSON classes list, typed nullable, so callers must check it before use.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class GetClassesBodyResponse (
    @Json(name = "classes")
    val teamResponseList : List<TeamResponse>?
)
