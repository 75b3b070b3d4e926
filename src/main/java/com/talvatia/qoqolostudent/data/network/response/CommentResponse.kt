/*
 * Comment reply whose nullable comment payload sits under "classspace"; extends CtResponse.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class CommentResponse(
        @Json(name = "classspace") val commentSpaceResponse: CommentSpaceResponse?
) : CtResponse()
