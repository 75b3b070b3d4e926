/*
 * Contract the presenter uses to set up the list and pull-to-refresh, stop the refresh indicator
 * and reach the adapter whose rows it fills.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface ParentCentricActivityView : BaseActivityView {

    fun setupRecyclerView()

    fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener)

    fun dismissSwipeRefreshLayout()

    /**
     * Exposes the adapter and its nested adapters, whose lists the presenter clears and fills
     * directly.
     */
    val parentCentricAdapter: ParentCentricAdapter
}
