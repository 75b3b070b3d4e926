/*
 * Consent body: a nullable, mutable and reassignable list under "items" and a non-null object
 * under "features".
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ConsentBodyResponse(
        @Json(name = "items") var consentItemResponseList: MutableList<ConsentItemResponse>?,
        @Json(name = "features") val featureItemResponse: ConsentQuestionFeatureItemResponse
)
