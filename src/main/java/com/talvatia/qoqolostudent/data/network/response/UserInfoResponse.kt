/*
 * Moshi model that wraps the "mobile_api_qql" object in a nullable field, as a CtResponse subtype.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class UserInfoResponse (
    @Json(name = "mobile_api_qql")
    val userInfoApiResponse: UserInfoApiResponse?
): CtResponse()
