package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * Every field is nullable, and date and time stay raw strings, so any parsing or format check
 * falls to the caller.
 */
data class CovidTesting(
    @field:Json(name = "test_brand")
    val testBrand: String?,
    @field:Json(name = "test_type")
    val testType: String?,
    @field:Json(name = "test_date")
    val testDate: String?,
    @field:Json(name = "test_time")
    val testTime: String?,
    @field:Json(name = "test_brand_other")
    val testBrandOther: String?,
    @field:Json(name = "test_type_other")
    val testTypeOther: String?,
    @field:Json(name = "test_reason")
    val testReason: String?,
    @field:Json(name = "test_result")
    val testResult: String?

)
