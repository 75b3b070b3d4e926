/*
 * Reads the JSON "classspace" object into a nullable ClassSpaceResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ClassInfoResponse(
    @Json(name = "classspace")
    val classSpaceResponse: ClassSpaceResponse?
) : CtResponse()
