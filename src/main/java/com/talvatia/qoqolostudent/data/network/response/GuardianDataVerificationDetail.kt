/*
 * Holds the nullable students list parsed from the JSON key students.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class GuardianDataVerificationDetail(
    @Json(name="students") val students : List<GuardianDataVerificationStudent>?
)
