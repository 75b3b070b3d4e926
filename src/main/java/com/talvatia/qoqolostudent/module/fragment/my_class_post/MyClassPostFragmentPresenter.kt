/*
 * Drives a class's post feed: it loads the first page on refresh, adds further pages on scroll,
 * and turns taps on posts, images, likes and comments into navigation or manager calls. Post data
 * is held by ClassPostManager, and the view's postAdapter is rebuilt from it in onRefresh,
 * onLoadMore and onResume. onStart registers this presenter as the recycler and swipe-refresh
 * listener before it starts the first refresh. After each refresh, a pending notifiedClassPostId
 * that matches a loaded post opens that post, and the id is then cleared.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_post

import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.ClassPostResponse
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.manager.my_class.ClassPostManager
import com.talvatia.qoqolostudent.manager.my_class.MyClassManager
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragment
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassCallback
import com.talvatia.qoqolostudent.utility.moshi_adapter.ClassPostType
import com.talvatia.qoqolostudent.view.OnLoadMoreListener
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment
import java.net.CookieManager
import javax.inject.Inject

@PerChildFragment
class MyClassPostFragmentPresenter @Inject constructor(val cookieManager: CookieManager, view: MyClassPostFragmentView, val myClassManager: MyClassManager, val classPostManager: ClassPostManager, override val perActivityUtility: PerActivityUtility) : BaseFragmentPresenter<MyClassPostFragmentView>(view), SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener, PostAdapter.Callback {

    var callback: MyClassCallback? = null

    override fun onLoadMore(page: Int) {
        // The loading row is added before the request and removed first thing in the callback,
        // whatever the outcome.
        view.postAdapter.addLoading()
        classPostManager.fetchNextPage { responseData: ClassPostResponse?, errorCode: Int?, errorMessage: String? ->
            view.postAdapter.removeLoading()
            if (errorCode == null && errorMessage == null) {
                view.postAdapter.clear()
                val list = responseData?.postSpaceResponse?.wallPostResponseList
                    ?: mutableListOf()

                view.postAdapter.add(list)

                view.setRecyclerViewIsNotRunning()
            } else {
                // Any error code or message marks the feed as being at its last page.
                view.setRecyclerViewIsLastPage()
                view.setRecyclerViewIsNotRunning()
            }
        }
    }

    override fun onLastImageClick(wallPostResponse: WallPostResponse) {
        perActivityUtility.router.navigateToMyClassPostDetailActivity(wallPostResponse, view.classId)
    }

    override fun onImageClick(wallPostResponse: WallPostResponse, position: Int) {
        // A post without resources shows no viewer, and position becomes the viewer's starting
        // page.
        val classResourceResponseList = wallPostResponse.classResourceResponseList
            ?: return
        val fragment = ImageViewerDialogFragment()
        fragment.onReady(classResourceResponseList)
        fragment.page = position
        perActivityUtility.showDialogFragment(fragment)
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        view.setupRecyclerView(callback = this, onLoadMoreListener = this)
        view.setupSwipeRefreshLayout(this)

        // The feed loads only on a fresh start, not after a state restore, and not while the
        // activity is finishing or destroyed.
        if (savedInstanceState == null) {
            if (!perActivityUtility.activity.isFinishing && !perActivityUtility.activity.isDestroyed) {
                onRefresh()
            }
        }

        if (view.parentCentricEnabled == true) {
            perActivityUtility.getDrawable(R.color.colorSuperLightGrey)?.let {
                view.changeBackgroundForParentCentric(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Rebuilds the list from the manager's last cached response each time the fragment
        // resumes; a null response leaves the list empty.
        view.postAdapter.clear()
        val response = classPostManager.classPostResponse
        val list = response?.postSpaceResponse?.wallPostResponseList
            ?: mutableListOf()

        view.postAdapter.add(list)
    }

    override fun onRefresh() {
        perActivityUtility.showProgressBar()

        // The error arguments are ignored here, so a failed refresh with a null response just
        // empties the list.
        classPostManager.refreshFromFirstPage(view.classId) { responseData: ClassPostResponse?, _, _ ->
            perActivityUtility.hideProgressBar()
            view.dismissSwipeRefreshLayout()

            view.postAdapter.clear()
            val list = responseData?.postSpaceResponse?.wallPostResponseList ?: mutableListOf()

            // Skips any post whose id is already in the adapter; since the adapter was just
            // cleared, this drops duplicate ids within the response, e.g. ids 5, 7, 5 give rows 5
            // and 7.
            list.forEach { wallPostResponse ->

                val isAdded = (0 until view.postAdapter.mAdapterItems.size).any { i ->
                    (view.postAdapter.getItem(i) as? WallPostResponse)?.id == wallPostResponse.id
                }

                if (!isAdded) {
                    view.postAdapter.add(wallPostResponse)
                }
            }

            // Every refresh reopens paging, even if an earlier onLoadMore marked the last page.
            view.setRecyclerViewIsNotLastPage()

            //Auto update class picture
            perActivityUtility.loadImageIntoActionBar(responseData?.postSpaceResponse?.groupResponse?.bannerImageUrl)

            //AutoNavigate not from null
            if (view.notifiedClassPostId != null) {
                // The pending id is a string, so it is compared with each post id's toString(); an
                // album opens the detail screen, and every other type opens comments.
                list.forEach {
                    if (view.notifiedClassPostId == it.id.toString()) {
                        if (it.type == ClassPostType.Album) {
                            perActivityUtility.router.navigateToMyClassPostDetailActivity(it, view.classId)
                        } else {
                            perActivityUtility.router.navigateToCommentActivity(it)
                        }
                    }
                }
            }
            // Cleared after every refresh, matched or not, so a notification opens its post at
            // most once.
            view.notifiedClassPostId = null
        }
    }

    override fun onClick(item: WallPostResponse, position: Int) {
        // A null type becomes Unknown and, like Album or any other unlisted type, goes to the
        // detail screen; a Url post with no url opens an empty address.
        val type = item.type ?: ClassPostType.Unknown

        when (type) {
            ClassPostType.Resource, ClassPostType.Text -> {
                perActivityUtility.router.navigateToCommentActivity(item)
            }
            ClassPostType.Url -> {
                perActivityUtility.router.navigateToExternalWebView(item.url ?: "")
            }
            else -> {
                perActivityUtility.router.navigateToMyClassPostDetailActivity(item, view.classId)
            }
        }
    }

    override fun onLikeButtonClick(wallPostResponse: WallPostResponse) {

        // Only the exact string "like" sends true; null, which becomes "0", or any other value
        // sends false.
        var likeOrDislike = wallPostResponse.isLike
        if (likeOrDislike == null) {
            likeOrDislike = "0"
        }

        wallPostResponse.id?.let {
            if (likeOrDislike == "like") {
                myClassManager.changePostLikeStatus(it, true) { _, _, _ ->

                }
            } else {
                myClassManager.changePostLikeStatus(it, false) { _, _, _ ->

                }
            }

            // Redraws right after sending the request, without waiting for its result.
            view.postAdapter.notifyDataSetChanged()
        }
    }

    override fun onCommentButtonClick(wallPostResponse: WallPostResponse) {
        perActivityUtility.router.navigateToCommentActivity(wallPostResponse)
    }
}
