package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

/**
 * Declared var, so the parsed item can be replaced after decoding.
 */
data class CommentSpaceResponse(
        @field:Json(name = "item") var commentItem: ClassCommentResponse?
)
