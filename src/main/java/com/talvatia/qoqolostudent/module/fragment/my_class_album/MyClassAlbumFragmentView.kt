/*
 * Declares the calls a presenter makes on the album fragment: wiring the list and pull-to-refresh,
 * adding or clearing wall posts and stopping the refresh spinner, plus the adapter and class id
 * the view holds.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_album

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.view.OnLoadMoreListener
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface MyClassAlbumFragmentView: BaseFragmentView {

    fun setupRecyclerView(callback: AlbumAdapter.Callback,
                          loadMoreListener: OnLoadMoreListener)

    fun setupSwipeRefreshLayout(listener: SwipeRefreshLayout.OnRefreshListener)

    fun addToAlbumAdapter(wallPostResponseList: List<WallPostResponse>)

    fun clearAdapterItems()

    fun dismissSwipeRefreshLayout()

    /**
     * These three calls report paging state back to the list that was wired with the
     * OnLoadMoreListener in setupRecyclerView.
     */
    fun setRecyclerViewIsLastPage()

    fun setRecyclerViewIsNotLastPage()

    fun setRecyclerViewIsNotRunning()

    var albumAdapter: AlbumAdapter

    var classId: Int
}
