/*
 * Moshi model of an authenticate result with tokens, expiry seconds, students and a login-failure
 * flag; every field is nullable.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class GuardianAuthenticateResult(
    @Json(name = "failed_login")
    val failed: Int?,
    @Json(name = "auth_token")
    val authToken: String?,
    @Json(name = "secret")
    val secret: String?,
    @Json(name = "session_token")
    val sessionToken: String?,
    @Json(name = "seconds_expire")
    val secondsExpire: Int?,
    @Json(name = "students")
    val students: List<GuardianStudentResponse>?
) {
    /**
     * Only a value of exactly 1 counts as failed; null or any other number gives false.
     */
    fun isLoginFailed(): Boolean {
        return failed == 1
    }
}
