/*
 * Shows one wall post with its comments and a comment input, acting as the passive CommentView
 * that CommentPresenter drives. The base activity inflates the layout through getViewBinding and
 * takes the toolbar from getToolbar. The presenter then wires the comment list, the text watcher
 * and the post card, and the send button passes clicks back to the presenter. The post is read
 * from the launching intent's extras under Router.EXTRA_WALLPOSTRESPONSE each time it is asked
 * for.
 */
package com.talvatia.qoqolostudent.module.activity.comment

import android.content.Context
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.databinding.ActivityCommentBinding
import com.talvatia.qoqolostudent.module.dialog_fragment.comment.CommentAdapter
import com.talvatia.qoqolostudent.module.fragment.my_class_post.PostAdapter
import com.talvatia.qoqolostudent.router.Router
import com.talvatia.qoqolostudent.utility.extension.setColorFilterWithResId

import javax.inject.Inject

class CommentActivity : BaseQoqoloActivity<ActivityCommentBinding, CommentView, CommentPresenter>(), CommentView {

    /**
     * The presenter reaches this adapter through the view to clear and refill it, so injection
     * must have happened before the presenter's onStart touches it.
     */
    @Inject
    override lateinit var commentAdapter: CommentAdapter
    private var wallPostResponse: WallPostResponse? = null

    /**
     * Needs the edit text's window token. If the field has no token, the keyboard is left as it
     * is.
     */
    override fun hideKeyboard() {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.let { imm ->
            viewBinding.edittextComment?.windowToken?.let {
                imm.hideSoftInputFromWindow(it, 0)
            }
        }
    }

    override fun setWallPostResponse(wallPostResponse: WallPostResponse?) {
        this.wallPostResponse = wallPostResponse
    }

    /**
     * Returns null when the activity was started without the extra, and the presenter then
     * finishes the activity.
     */
    override fun getWallPostResponse(): WallPostResponse? =
        intent?.getParcelableExtra<WallPostResponse>(Router.EXTRA_WALLPOSTRESPONSE)

    override fun getViewBinding(inflater: LayoutInflater): ActivityCommentBinding {
        return ActivityCommentBinding.inflate(inflater)
    }

    override fun getToolbar(): Toolbar? {
        return viewBinding.actionbarComment?.toolbar
    }

    /**
     * Used when the post has comments disabled, so both the list and the input row disappear.
     */
    override fun hideCommentSection() {
        viewBinding.recyclerviewComment?.visibility = View.GONE
        viewBinding.linearlayoutCommentComment?.visibility = View.GONE
    }

    /**
     * Only the home (up) item triggers back navigation, but true is returned for every item, so no
     * selection is passed on.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    override fun hidePostCardView() {
        viewBinding.postcardComment?.visibility = View.GONE
    }

    override fun showPostCardView() {
        viewBinding.postcardComment?.visibility = View.VISIBLE
    }

    override fun clearCommentEditText() {
        viewBinding.edittextComment.setText("")
    }

    override fun getCommentText(): String {
        return viewBinding.edittextComment.text.toString()
    }

    /**
     * The enabled state and the tint change together: yellow when clicks can reach the presenter,
     * the system dark gray when they cannot.
     */
    override fun enableSendButton() {
        viewBinding.buttonCommentSend.isEnabled = true
        viewBinding.buttonCommentSend.setColorFilterWithResId(R.color.colorYellow)
    }

    override fun disableSendButton() {
        viewBinding.buttonCommentSend.isEnabled = false
        viewBinding.buttonCommentSend.setColorFilterWithResId(android.R.color.darker_gray)
    }

    override fun setupEditText(listener: TextWatcher) {
        viewBinding.edittextComment.addTextChangedListener(listener)
    }

    /**
     * The callback is set before the adapter is attached, so bound items report to the presenter's
     * callback.
     */
    override fun setupRecyclerView(callback: CommentAdapter.Callback) {
        commentAdapter.callback = callback
        viewBinding.recyclerviewComment.adapter = commentAdapter
        viewBinding.recyclerviewComment.setHasFixedSize(true)
        viewBinding.recyclerviewComment.layoutManager = LinearLayoutManager(this)
    }

    /**
     * The presenter calls this again after every comment change, so the card is rebuilt from the
     * current post each time.
     */
    override fun setupClassPostCard(
        wallPostResponse: WallPostResponse,
        callback: PostAdapter.Callback
    ) {
        viewBinding.postcardComment.setup(wallPostResponse, callback)
        viewBinding.postcardComment.switchToShowAllMode()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The click goes straight to the presenter, which reads and clears the text itself.
        viewBinding.buttonCommentSend.setOnClickListener {
            this.presenter.onCommentSendButtonClick()
        }
    }
}
