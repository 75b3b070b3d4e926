/*
 * Result of a password change: success text under "okie_msg" and failure text under "err_msg",
 * both nullable.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ChangePasswordProfileResponse(
    @Json(name = "okie_msg")
    val successMessage: String?,

    @Json(name = "err_msg")
    val errorMessage: String?
)
