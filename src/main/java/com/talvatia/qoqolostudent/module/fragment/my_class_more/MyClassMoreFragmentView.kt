/*
 * Contract the "more" presenter drives: it supplies the class id to fetch, accepts the presenter
 * as tap callback and refresh listener, and lets the list be cleared and refilled one entry or
 * many at a time.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_more

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.qoqolostudent.data.network.response.ClassSectionResponse
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface MyClassMoreFragmentView
    :
    BaseFragmentView {

    // Read by the presenter as the class to fetch info for.
    var classId: Int

    var moreAdapter: MoreAdapter

    fun setupRecyclerView(callback: MoreAdapter.Callback)

    fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener)

    fun clearAdapterItems()

    fun addToMoreAdapter(sectionResponse: ClassSectionResponse)

    fun addToMoreAdapter(sectionResponseList: List<ClassSectionResponse>)

    fun dismissSwipeRefreshLayout()
}
