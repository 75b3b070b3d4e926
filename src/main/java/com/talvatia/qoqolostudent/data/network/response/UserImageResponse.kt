/*
 * Moshi model that reads the "qql_std" object into a nullable field, as a CtResponse subtype.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class UserImageResponse(
    @Json(name = "qql_std")
    val response: UserImageQoqoloStudentResponse?
) : CtResponse()
