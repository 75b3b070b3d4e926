/*
 * Wraps the guardians JSON array; the nullable list accepts a null value.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class GuardiansResponse(
    @Json(name = "guardians")
    val guardian: List<GuardianResponse>?
)
