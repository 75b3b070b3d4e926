/*
 * Defines what the comment screen's presenter can ask of its activity: show or hide the post card,
 * comment section, keyboard and send button, read and store the wall post, the comment adapter and
 * typed text, and wire the post card, list and edit text to callbacks that carry user events back.
 */
package com.talvatia.qoqolostudent.module.activity.comment

import android.text.TextWatcher
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.module.dialog_fragment.comment.CommentAdapter
import com.talvatia.qoqolostudent.module.fragment.my_class_post.PostAdapter
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface CommentView : BaseActivityView {

    // view
    fun showPostCardView()

    fun hidePostCardView()

    fun hideCommentSection()

    fun hideKeyboard()

    fun disableSendButton()

    fun enableSendButton()

    fun clearCommentEditText()

    // data binding

    fun getWallPostResponse(): WallPostResponse?

    fun setWallPostResponse(wallPostResponse: WallPostResponse?)

    var commentAdapter : CommentAdapter

    fun getCommentText () : String

    // event binding

    fun setupClassPostCard(wallPostResponse : WallPostResponse, callback: PostAdapter.Callback)

    fun setupRecyclerView(callback: CommentAdapter.Callback)

    fun setupEditText(listener : TextWatcher)
}
