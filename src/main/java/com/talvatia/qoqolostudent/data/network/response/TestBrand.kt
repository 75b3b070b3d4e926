package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * One choice of the template's list; only its label is shown.
 */
data class TestBrand(
    @Json(name = "label")
    val label: String
)
