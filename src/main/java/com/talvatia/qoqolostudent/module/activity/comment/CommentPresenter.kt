/*
 * Drives the comment screen. On start it wires the view's list, text watcher and disabled send
 * button, then renders the post passed in the intent, or finishes the activity when there is none.
 * Sending, deleting and liking go through MyClassManager. After each change the post object is
 * mutated, rebuilt through setupWallPostResponse, and handed to ClassPostManager and
 * ClassAlbumManager. Text changes toggle the send button, and the presenter itself serves as the
 * post card's callback.
 */
package com.talvatia.qoqolostudent.module.activity.comment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.ClassCommentResponse
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.manager.my_class.ClassAlbumManager
import com.talvatia.qoqolostudent.manager.my_class.ClassPostManager
import com.talvatia.qoqolostudent.manager.my_class.MyClassManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.module.dialog_fragment.comment.CommentAdapter
import com.talvatia.qoqolostudent.module.fragment.my_class_post.PostAdapter

import javax.inject.Inject

class CommentPresenter @Inject constructor(
    view: CommentView,
    override var perActivityUtility: PerActivityUtility,
    val classPostManager: ClassPostManager,
    val albumManager: ClassAlbumManager,
    val myClassManager: MyClassManager,
    userManager: UserManager
) : QoqoloActivityPresenter<CommentView>(view, perActivityUtility, userManager),
    PostAdapter.Callback,
    TextWatcher,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * A background tap hides the keyboard, and a report tap opens the report screen for that
     * comment.
     */
    var commentAdapterCallback: CommentAdapter.Callback = object : CommentAdapter.Callback {
        override fun onBackgroundClick() {
            view.hideKeyboard()
        }

        override fun onReportClick(commentResponse: ClassCommentResponse) {
            this@CommentPresenter.perActivityUtility.router.navigateToCommentReportActivity(commentResponse)
        }

        override fun onRemoveComment(commentResponse: ClassCommentResponse?) {
            // Deletion is attempted only when isAbleToDelete is "1"; a null flag counts as "0".
            if (commentResponse != null && (commentResponse.isAbleToDelete ?: "0") == "1") {
                // In the completion callback, examineError sees the status first. The comment is
                // then removed from the post's list by equality, and the post is re-rendered and
                // handed to both managers.
                myClassManager.deleteComment(commentResponse) { statusCode, errorMessage ->
                    this@CommentPresenter.perActivityUtility.examineError(statusCode, errorMessage)
                    view.getWallPostResponse()?.let {
                        it.commentResponseList?.remove(commentResponse)
                        setupWallPostResponse(it)
                        classPostManager.updateWallPostStatus(it)
                        albumManager.updateWallPostStatus(it)
                    }
                }
            }
        }

        // Tapping a comment has no effect on this screen.
        override fun onClick(item: ClassCommentResponse, position: Int) {

        }
    }

    override fun onLikeButtonClick(wallPostResponse: WallPostResponse) {
        // A null isLike counts as "0". Only the exact value "like" sends true, and anything else
        // sends false, so "0" sends false. Nothing happens at all when the post has no id.
        val isLike = wallPostResponse.isLike ?: "0"
        wallPostResponse.id?.let {
            if (isLike == "like") {
                myClassManager.changePostLikeStatus(it, true) { _, _, _ ->

                }
            } else {
                myClassManager.changePostLikeStatus(it, false) { _, _, _ ->

                }
            }
            // These updates run at once and do not wait for the like request, whose callbacks
            // ignore the result.
            classPostManager.updateWallPostStatus(wallPostResponse)
            albumManager.updateWallPostStatus(wallPostResponse)
            setupWallPostResponse(wallPostResponse)
        }
    }

    /**
     * Post card taps, image taps and the comment button do nothing here.
     */
    override fun onClick(item: WallPostResponse, position: Int) {

    }

    override fun onImageClick(wallPostResponse: WallPostResponse, position: Int) {

    }

    override fun onCommentButtonClick(wallPostResponse: WallPostResponse) {

    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        view.setupRecyclerView(commentAdapterCallback)
        view.disableSendButton()
        view.setupEditText(this)

        // finishActivity is only requested here. The ?: return below stops the setup, so the title
        // is set only when a post exists.
        if (view.getWallPostResponse() == null) {
            perActivityUtility.finishActivity()
        }

        view.getWallPostResponse()?.let {
            setupWallPostResponse(it)
        } ?: return

        perActivityUtility.setActivityTitle("")
    }

    /**
     * Re-rendering is not incremental. The adapter is cleared and refilled, and a section hidden
     * for disabled comments is never shown again here.
     */
    fun setupWallPostResponse(wallPostResponse: WallPostResponse) {
        if (!wallPostResponse.isCommentEnabled) {
            view.hideCommentSection()
        }
        view.commentAdapter.clear()
        view.setupClassPostCard(wallPostResponse, this)
        // sortedBy returns a new list, so comments appear in ascending date order while the post's
        // own list keeps its order. A null list leaves the adapter empty.
        val commentList = (wallPostResponse.commentResponseList ?: mutableListOf())
            .sortedBy {
                it.date
            }.toMutableList()
        view.commentAdapter.add(commentList)
    }

    fun onCommentSendButtonClick() {
        // Without a post id it returns before clearing, so the typed text stays.
        val wallPostResponseID = view.getWallPostResponse()?.id ?: return
        val commentText = view.getCommentText()
        // Clearing comes before the blank check, so whitespace-only input is discarded. The clear
        // also fires afterTextChanged, which disables the button.
        view.clearCommentEditText()

        // Prevent sending blank comment
        if (commentText.isBlank()) {
            return
        }

        perActivityUtility.showProgressBar()
        myClassManager.commentPost(wallPostResponseID.toString(), commentText) { data, _, _ ->
            // Hide progress bar
            perActivityUtility.hideProgressBar()
            view.hideKeyboard()

            // Something wrong
            data ?: run {
                return@commentPost
            }

            // Add item
            data.commentSpaceResponse?.commentItem?.let { commentItem ->
                view.commentAdapter.add(commentItem)
                // Appending to the post's list and calling setupWallPostResponse rebuilds the
                // adapter from that list. The direct add above is then replaced by the sorted
                // rebuild.
                view.getWallPostResponse()?.let { wallPostResponse ->
                    if (wallPostResponse.commentResponseList == null) wallPostResponse.commentResponseList = mutableListOf()
                    wallPostResponse.commentResponseList?.add(commentItem)
                    setupWallPostResponse(wallPostResponse)
                    classPostManager.updateWallPostStatus(wallPostResponse)
                    albumManager.updateWallPostStatus(wallPostResponse)
                }
            }
        }
    }

    override fun onRefresh() {

    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun afterTextChanged(p0: Editable?) {
        // Any character, spaces included, enables sending. For example, "  " enables the button,
        // but the send handler drops it as blank.
        if (p0?.length ?: 0 == 0) {
            view.disableSendButton()
        } else {
            // Not empty
            view.enableSendButton()
        }
    }
}
