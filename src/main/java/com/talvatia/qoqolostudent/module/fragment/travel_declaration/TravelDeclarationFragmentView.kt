/*
 * Screen operations the presenter calls, implemented by the fragment; the adapter is exposed so
 * the presenter can push fetched items into it.
 */
package com.talvatia.qoqolostudent.module.fragment.travel_declaration

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface TravelDeclarationFragmentView : BaseFragmentView {
    fun setupRecyclerView()

    fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener)

    var travelDeclarationAdapter: TravelDeclarationAdapter

    fun dismissSwipeRefreshLayout()
}
