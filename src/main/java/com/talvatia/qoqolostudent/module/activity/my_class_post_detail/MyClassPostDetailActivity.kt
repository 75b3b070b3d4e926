/*
 * Hosts the detail screen for one class wall post. The presenter reads the post, the class id and
 * the display flag from the launching intent through this activity's getters. It then calls
 * setupRecyclerView and setClassPostCardView, which fill a three-column grid through the injected
 * ClassPostDetailAdapter. Setting shouldShowMultileDownloadImage rebuilds the options menu, so the
 * presenter decides whether the download action appears.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_post_detail

import android.view.LayoutInflater
import android.view.Menu
import androidx.recyclerview.widget.GridLayoutManager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.databinding.ActivityMyClassPostDetailBinding
import com.talvatia.qoqolostudent.module.fragment.my_class_post.PostAdapter
import com.talvatia.qoqolostudent.router.Router
import javax.inject.Inject

class MyClassPostDetailActivity: BaseQoqoloActivity<ActivityMyClassPostDetailBinding, MyClassPostDetailView, MyClassPostDetailPresenter>(), MyClassPostDetailView {

    companion object {
        /**
         * Intent key under which the caller puts the parcelable WallPostResponse read by
         * wallPostResponse below.
         */
        val EXTRA_WALLPOSTRESPONSE = "EXTRA_WALLPOSTRESPONSE"
    }
    override fun getViewBinding(inflater: LayoutInflater): ActivityMyClassPostDetailBinding {
        return ActivityMyClassPostDetailBinding.inflate(inflater)
    }

    override fun getToolbar() = viewBinding.actionbarMyclasspostdetail.toolbar

    /**
     * Returns null only when there is no intent. A missing extra yields 0, not null.
     */
    override val classId: Int?
        get() = if(intent != null) intent.getIntExtra(Router.EXTRA_CLASSID, 0) else null

    /**
     * The post card and the album images share one adapter. The card callback is set before the
     * post is added, so the row can bind with it.
     */
    override fun setClassPostCardView(wallPostResponse: WallPostResponse, callback: PostAdapter.Callback) {
        classPostDetailAdapter.postAdapterCallback = callback
        classPostDetailAdapter.addWallPosts(listOf(wallPostResponse))
    }

    /**
     * Each assignment calls invalidateOptionsMenu, so onCreateOptionsMenu runs again with the new
     * value.
     */
    override var shouldShowMultileDownloadImage = false
        set(value) {
            field = value
            invalidateOptionsMenu()
        }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // When the flag is false nothing is inflated, but returning true still shows an empty
        // menu.
        if(shouldShowMultileDownloadImage){
            menuInflater.inflate(R.menu.activity_class_post_detail, menu)
        }
        return true
    }

    override fun hideImageSection() {}

    @Inject
    override lateinit var classPostDetailAdapter: ClassPostDetailAdapter

    override fun setupRecyclerView() {
        viewBinding.recyclerviewPostdetailImages.adapter = classPostDetailAdapter
        viewBinding.recyclerviewPostdetailImages.setHasFixedSize(true)
        // Three columns per row in the post detail image grid.
        val manager = GridLayoutManager(this, 3)
        viewBinding.recyclerviewPostdetailImages.layoutManager = manager
    }

    /**
     * Null when there is no intent or no such extra. The presenter then finishes the activity.
     */
    override val wallPostResponse: WallPostResponse?
        get() = if(intent != null) intent.getParcelableExtra<WallPostResponse>(EXTRA_WALLPOSTRESPONSE)
        else null

    /**
     * When true, the presenter builds the album from the post's own resources and skips the
     * network album call. It defaults to false.
     */
    override val displayImageWithoutDownloadAlbum: Boolean
        get() = if(intent != null) intent.getBooleanExtra(Router.EXTRA_DISPLAY_IMAGE_WITHOUT_DOWNLOAD_ALBUM, false)
        else false
}
