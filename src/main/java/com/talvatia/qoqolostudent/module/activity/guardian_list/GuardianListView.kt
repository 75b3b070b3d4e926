/*
 * Contract the presenter drives: set up the list and swipe refresh, stop the refresh indicator,
 * and reach the adapter whose row list it fills directly.
 */
package com.talvatia.qoqolostudent.module.activity.guardian_list

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface GuardianListView : BaseActivityView {
    fun setupRecyclerView()
    fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener)
    fun setEmptyViewText(text: String)
    fun dismissSwipeRefreshLayout()
    val guardianListAdapter: GuardianListAdapter
}
