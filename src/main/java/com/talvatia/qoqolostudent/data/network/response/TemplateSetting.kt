/*
 * Moshi model that holds the nullable "test_brand" and "test_type" lists.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class TemplateSetting(
    @Json(name = "test_brand")
    val testBrands: List<TestBrand>?,
    @Json(name = "test_type")
    val testTypes: List<TestType>?
)
