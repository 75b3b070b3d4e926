/*
 * Carries one COVID test record that Moshi reads from snake_case keys. Every field is a nullable
 * string, so the date, time and result stay as unparsed text.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class CovidTesting(
    @Json(name = "test_brand")
    val testBrand: String?,
    @Json(name = "test_type")
    val testType: String?,
    @Json(name = "test_date")
    val testDate: String?,
    @Json(name = "test_time")
    val testTime: String?,
    @Json(name = "test_brand_other")
    val testBrandOther: String?,
    @Json(name = "test_type_other")
    val testTypeOther: String?,
    @Json(name = "test_reason")
    val testReason: String?,
    @Json(name = "test_result")
    val testResult: String?

)
