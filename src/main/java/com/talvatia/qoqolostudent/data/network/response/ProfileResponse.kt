/*
 * Extends CtResponse with a nullable profile item read from the profile key.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ProfileResponse(
    @Json(name = "profile") val profileItemResponse: ProfileItemResponse?
) : CtResponse()
