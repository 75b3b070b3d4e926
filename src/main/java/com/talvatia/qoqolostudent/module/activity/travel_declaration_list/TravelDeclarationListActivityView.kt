/*
 * The contract the list presenter drives. It reads the passed declaration, wires the list and
 * pull-to-refresh with the presenter as listener, fills the adapter's arrayList directly and ends
 * the refresh spinner after each fetch.
 */
package com.talvatia.qoqolostudent.module.activity.travel_declaration_list

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationItemResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface TravelDeclarationListActivityView : BaseActivityView {
    val travelDeclarationListAdapter: TravelDeclarationListAdapter

    fun setupRecyclerView()

    fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener)

    val travelDeclarationItemResponse: TravelDeclarationItemResponse?

    fun dismissSwipeRefreshLayout()
}
