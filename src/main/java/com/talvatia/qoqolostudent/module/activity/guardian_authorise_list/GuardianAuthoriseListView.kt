/*
 * Screen contract that the presenter drives. It sets up the list and pull-to-refresh and stops the
 * refresh spinner after each fetch. It also exposes the adapter, whose arrayList the presenter
 * fills directly.
 */
package com.talvatia.qoqolostudent.module.activity.guardian_authorise_list

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface GuardianAuthoriseListView : BaseActivityView {
    fun setupRecyclerView()
    fun setupSwipeRefreshLayout(onRefreshListener : SwipeRefreshLayout.OnRefreshListener)
    fun dismissSwipeRefreshLayout()
    val guardianAuthoriseListAdapter: GuardianAuthoriseListAdapter
    fun setEmptyViewText(text: String)
}
