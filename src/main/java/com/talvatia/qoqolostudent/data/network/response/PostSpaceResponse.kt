/*
 * Moshi model for posts, group, likes wording, display options and paging, any of which may be
 * null.
 */
package com.talvatia.qoqolostudent.data.network.response

import com.squareup.moshi.Json

data class PostSpaceResponse(
    @Json(name = "posts") var wallPostResponseList: MutableList<WallPostResponse>?,
    @Json(name = "group") val groupResponse: ClassSpaceGroupResponse?,
    @Json(name = "likes_wording") val likeWordingResponse: LikeWordingResponse?,
    @Json(name = "display_options") val displayOptions: DisplayOptionsResponse?,
    @Json(name = "paging") var pagingResponse: PostPagingResponse?
)
