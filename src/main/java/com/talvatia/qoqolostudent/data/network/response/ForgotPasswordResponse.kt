/*
 * Outermost forgot-password reply, reading the forgot_password key, or null.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ForgotPasswordResponse(
        @Json(name = "forgot_password")
        val forgotPasswordBodyResponse: ForgotPasswordBodyResponse?
)
