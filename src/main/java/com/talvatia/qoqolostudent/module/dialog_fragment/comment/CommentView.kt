/*
 * View side of the comment dialog. It holds the wall post, fills and clears the comment list, and
 * reads and clears the input text.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.comment

import com.talvatia.qoqolostudent.data.network.response.ClassCommentResponse
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.alritia.androidbaseprojectmodule.base.dialog_fragment.BaseDialogFragmentView

interface CommentView: BaseDialogFragmentView {
    var wallPostResponse: WallPostResponse

    fun setupRecyclerView()
    fun addToCommentAdapter(commentResponseList: List<ClassCommentResponse>)
    fun clearCommentAdapter()
    fun getCommentedString(): String
    fun clearCommentedString()
}
