/*
 * Unwraps the info object of a forgot-password reply, null if absent.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ForgotPasswordBodyResponse(
        @Json(name = "info")
        val forgotPasswordInfoResponse: ForgotPasswordInfoResponse?
)
