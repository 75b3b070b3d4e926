/*
 * Declares what MyClassPostFragmentPresenter needs from its fragment: the class id, the post
 * adapter, paging and swipe-refresh controls, a background switch and a pending notified post id.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_post

import android.graphics.drawable.Drawable
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.qoqolostudent.view.OnLoadMoreListener
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface MyClassPostFragmentView : BaseFragmentView {
    var classId: Int

    fun setupRecyclerView(callback: PostAdapter.Callback, onLoadMoreListener: OnLoadMoreListener)
    fun setupSwipeRefreshLayout(refreshListener: SwipeRefreshLayout.OnRefreshListener)
    fun setRecyclerViewIsNotLastPage()
    fun setRecyclerViewIsLastPage()
    fun setRecyclerViewIsNotRunning()
    fun dismissSwipeRefreshLayout()

    fun changeBackgroundForParentCentric(drawable: Drawable)

    var postAdapter: PostAdapter

    var parentCentricEnabled: Boolean

    /**
     * Id of a post to open after the next refresh, as a string; the presenter sets it to null once
     * that refresh completes.
     */
    var notifiedClassPostId: String?
}
