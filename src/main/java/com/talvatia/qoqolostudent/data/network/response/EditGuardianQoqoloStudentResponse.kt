/*
 * Moshi model of an edit result, where success is an Int, not a Boolean.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class EditGuardianQoqoloStudentResponse(
    @Json(name = "success") val isSuccessful: Int?,
    @Json(name = "error_message") val errorMessage: String?
)
