/*
 * Wraps an EditGuardianQoqoloStudentResponse read from the "qql_std" key, which stays null when
 * that key is missing.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class BaseEditResponse(
        @Json(name = "qql_std")
        val qoqoloStudentResponse: EditGuardianQoqoloStudentResponse?
): CtResponse()
