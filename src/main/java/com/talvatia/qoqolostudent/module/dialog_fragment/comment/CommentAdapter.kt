/*
 * Recycler adapter for comments. It inflates one comment row per item and binds each row through
 * CommentViewHolder, passing along the callback for clicks, reports and removal.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.comment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.data.network.response.ClassCommentResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemCommentBinding
import javax.inject.Inject

class CommentAdapter @Inject constructor(
    context: Context,
): BaseMapRecycleAdapter<ClassCommentResponse, CommentViewHolder>(context) {

    /**
     * Setting callback also stores it as baseCallback, so the base adapter and the rows share one
     * listener. Rows that are already bound keep the old one until they are rebound.
     */
    var callback: CommentAdapter.Callback? = null
        set(callback) {
            field = callback
            baseCallback = callback
        }

    interface Callback: BaseMapRecycleAdapter.Callback<ClassCommentResponse> {
        fun onBackgroundClick()
        fun onReportClick(commentResponse: ClassCommentResponse)
        fun onRemoveComment(commentResponse: ClassCommentResponse?)
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        // Positions with no item are skipped, so the holder keeps its previous contents.
        val element = getItem(position) ?: return
        holder.setup(element, callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val viewBinding = RecyclerItemCommentBinding.inflate(LayoutInflater.from(context), parent, false)
        return CommentViewHolder(viewBinding)
    }

}
