/*
 * Moshi model for one template entry, holding a nullable title and answer.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class TemplateContentDetail(


    @Json(name = "title")
    val title: String?,

    @Json(name = "answer")
    val answer: String?

)
