/*
 * Defines what the presenter uses to drive the activities child fragment: list and refresh setup,
 * the shared adapter, the buffered data pushed in by the parent, and the list's paging flags. The
 * presenter sets those flags after each page request ends.
 */
package com.talvatia.qoqolostudent.module.fragment.activities_child

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.data.network.response.ActivityItemResponse
import com.talvatia.qoqolostudent.view.OnLoadMoreListener
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface ActivitiesChildFragmentView: BaseFragmentView {
    fun setupRecyclerView(onLoadMoreListener: OnLoadMoreListener)
    fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener)
    fun dismissSwipeRefreshLayout()
    fun disableSwipeRefreshLayout()

    val activitiesAdapter: ActivitiesAdapter
    fun getBufferedActivityItemResponseList(): List<ActivityItemResponse>?
    fun getBufferedIsFavourite(): Boolean

    fun setRecyclerViewIsNotRunning()
    fun setRecyclerViewIsLastPage()
    fun setRecyclerViewIsNotLastPage()
}
