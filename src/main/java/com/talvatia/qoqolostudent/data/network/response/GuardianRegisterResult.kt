/*
 * Holds the auth_token and secret strings returned on registration; either may be null.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class GuardianRegisterResult(

    @Json(name = "auth_token")
    val authToken: String?,

    @Json(name = "secret")
    val secret: String?
)
