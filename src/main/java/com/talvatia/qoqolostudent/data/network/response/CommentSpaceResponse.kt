/*
 * Holds one nullable comment under "item"; it is a var, so it can be reassigned after parsing.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class CommentSpaceResponse(
        @Json(name = "item") var commentItem: ClassCommentResponse?
)
