/*
 * Contract the presenter uses to reach the fragment's list adapter, list setup and swipe refresh.
 */
package com.talvatia.qoqolostudent.module.fragment.portfolio

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface PortfolioFragmentView: BaseFragmentView {
    var portfolioAdapter: PortfolioAdapter
    fun setupRecyclerView()
    fun disableSwipeRefreshLayout()
}
