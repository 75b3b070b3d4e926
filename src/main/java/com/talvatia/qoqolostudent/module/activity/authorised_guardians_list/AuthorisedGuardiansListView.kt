/*
 * Contract the presenter drives: it keeps the tapped guardian's id between tap and upload, gives
 * access to the list adapter, and sets up the list, pull-to-refresh and empty-list text.
 */
package com.talvatia.qoqolostudent.module.activity.authorised_guardians_list

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface AuthorisedGuardiansListView: BaseActivityView{

    fun getSelectedGuardianId():String?
    fun setSelectedGuardianId(id:String?)
    fun setupRecyclerView()
    val guardianListAdapter:AuthorisedGuardiansAdapter

    fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener)
    fun dismissSwipeRefreshLayout()

    fun setEmptyViewText(text:String)
}
