/*
 * Contract the presenter uses to reach the fragment: it holds the list and adapter so the
 * presenter can read and reload them, and it wraps the widget setup.
 */
package com.talvatia.qoqolostudent.module.fragment.consent_child

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.qoqolostudent.data.view_model.ConsentViewModel
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface ConsentChildFragmentView : BaseFragmentView {
    var consentResponseList: List<ConsentViewModel>?
    var consentItemAdapter: ConsentItemAdapter

    fun setupRecyclerView()
    fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener)
    fun dismissSwipeRefreshLayout()
}
