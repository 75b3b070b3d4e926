/*
 * Moshi model wrapping the non-null user profile found under the usrprofile key.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ProfileItemResponse(
    @Json(name = "usrprofile") val userProfileResponse: UserProfileResponse
)
