/*
 * Reads the same "classspace" key as ClassInfoResponse, but parses it as PostSpaceResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class ClassPostResponse(
    @Json(name = "classspace")
    val postSpaceResponse: PostSpaceResponse?
) : CtResponse()
