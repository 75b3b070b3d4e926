/*
 * Shows one comment row. setup binds the owner, date, text and avatar, and stores the comment and
 * callback that the context menu and click listeners use later. Deletable comments, whose
 * isAbleToDelete is "1", hide the report button and offer a remove menu item. All other comments
 * show the report button and add no menu item.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.comment

import android.view.ContextMenu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.ClassCommentResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemCommentBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.talvatia.qoqolostudent.utility.extension.toShortFormat

class CommentViewHolder(
    val viewBinding: RecyclerItemCommentBinding
): RecyclerView.ViewHolder(viewBinding.root), View.OnCreateContextMenuListener {

    /**
     * Both fields are null until setup runs and are replaced on every rebind.
     */
    var callback: CommentAdapter.Callback? = null
    var commentResponse: ClassCommentResponse? = null

    init {
        itemView.setOnCreateContextMenuListener(this)
    }

    /**
     * A null comment, or a flag that is not exactly "1", adds nothing to the menu. The remove
     * item's order is the row's adapter position.
     */
    override fun onCreateContextMenu(p0: ContextMenu?, p1: View?, p2: ContextMenu.ContextMenuInfo?) {
        when (commentResponse?.isAbleToDelete ?: "0") {
            "1" -> {
                val removeItem = p0?.add(0, R.id.action_remove, adapterPosition, R.string.action_remove)
                removeItem?.setOnMenuItemClickListener(onRemoveCommentListener)
            }
        }
    }

    fun setup(commentResponse: ClassCommentResponse, callback: CommentAdapter.Callback?) {
        this.callback = callback
        this.commentResponse = commentResponse

        viewBinding.apply {
            textviewCommentitemOwner.text = commentResponse.ownerName
            // A comment without a date leaves this text empty.
            textviewCommentitemDate.text = commentResponse.date?.toShortFormat()
            textviewCommentitemContent.text = commentResponse.comment

            imageviewCommentitem.loadCtUrl(commentResponse.userImageUrl, R.drawable.ic_account_circle_black_48dp)

            linearlayoutCommentitemBackground.setOnClickListener {
                callback?.onBackgroundClick()
            }

            // 取决举报or删除
            if (commentResponse.isAbleToDelete ?: "0" == "1") {
                // 可以删除
                textviewCommentitemReport.visibility = View.GONE
            } else {
                // 不能删除 - 可以举报
                textviewCommentitemReport.visibility = View.VISIBLE
            }

            // 举报 -> 回调
            textviewCommentitemReport.setOnClickListener {
                // Sends the comment captured when setup ran, not the holder's current field.
                callback?.onReportClick(commentResponse)
            }
        }
    }

    /**
     * Reads commentResponse at click time, so it removes whichever comment the row was last bound
     * to. Returning true marks the click as handled.
     */
    private val onRemoveCommentListener = MenuItem.OnMenuItemClickListener {
        callback?.onRemoveComment(commentResponse)
        return@OnMenuItemClickListener true
    }

}
