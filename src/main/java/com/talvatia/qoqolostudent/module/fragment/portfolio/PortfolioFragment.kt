/*
 * Hosts the portfolio list and carries out the view commands that PortfolioFragmentPresenter
 * issues. The adapter and layout manager are injected, and the presenter drives setup,
 * swipe-refresh state and reloading through the PortfolioFragmentView methods.
 */
package com.talvatia.qoqolostudent.module.fragment.portfolio

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvatia.qoqolostudent.databinding.FragmentPortfolioBinding
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment
import javax.inject.Inject

class PortfolioFragment: BaseFragment<FragmentPortfolioBinding, PortfolioFragmentView, PortfolioFragmentPresenter>(), PortfolioFragmentView {
    @Inject
    override lateinit var portfolioAdapter: PortfolioAdapter

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPortfolioBinding {
        return FragmentPortfolioBinding.inflate(inflater, container, false)
    }

    override fun setupRecyclerView() {
        // Each call goes through the nullable binding, so it is silently skipped when no binding
        // exists.
        viewBinding?.recyclerviewPortfolio?.setAdapter(portfolioAdapter)
        viewBinding?.recyclerviewPortfolio?.setHasFixedSize(true)
        viewBinding?.recyclerviewPortfolio?.setLayoutManager(linearLayoutManager)
        // The empty view's root is handed to the list so it has a view to use when there are no
        // rows.
        viewBinding?.recyclerviewPortfolio?.setEmptyView(viewBinding?.emptyviewPortfolio?.root)
    }

    fun requestUpdatePortfolios() {
        // Delegates to the presenter; nothing happens while the presenter is null.
        presenter?.requestUpdatePortfolio()
    }

    override fun disableSwipeRefreshLayout() {
        viewBinding?.swiperefreshlayoutPortfolio?.setEnabled(false)
    }
}
