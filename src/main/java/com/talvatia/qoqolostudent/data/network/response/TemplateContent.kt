/*
 * Moshi model for the "data" array of template entries, which is nullable.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class TemplateContent(
    @Json(name = "data")
    val data: List<TemplateContentDetail>?

)
