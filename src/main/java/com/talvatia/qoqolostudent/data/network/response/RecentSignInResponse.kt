/*
 * Wraps an optional check_in object in a CtResponse subclass.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class RecentSignInResponse(
    @Json(name = "check_in") val checkInResponse: CheckInResponse?
): CtResponse()
