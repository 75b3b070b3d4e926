/*
 * Lists requests a class screen can send upward: toggle a wall post's like, open its detail or
 * comments, and refresh posts or class info.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class

import com.talvatia.qoqolostudent.data.network.response.WallPostResponse

interface MyClassCallback
{
    fun requestUpdateClassPostLikeStatus(wallPostResponse: WallPostResponse, isLike: Boolean)
    fun requestShowClassPostDetail(wallPostResponse: WallPostResponse)
    fun requestShowCommentDialogFragment(wallPostResponse: WallPostResponse)
    fun requestUpdateClassPost()
    fun requestUpdateClassInfo()
}
