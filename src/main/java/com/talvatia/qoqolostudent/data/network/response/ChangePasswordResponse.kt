/*
 * CtResponse subclass whose "profile" key carries the password-change success or error message.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ChangePasswordResponse(
    @Json(name = "profile")
    val profileResponse: ChangePasswordProfileResponse?
) : CtResponse()
