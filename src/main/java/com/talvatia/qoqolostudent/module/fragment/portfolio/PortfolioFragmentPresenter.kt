/*
 * Drives the portfolio screen: on start it prepares the list, then loads portfolios and pushes
 * them into the view's adapter. It also acts as the adapter's click callback.
 */
package com.talvatia.qoqolostudent.module.fragment.portfolio

import android.os.Bundle
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.portfolio.PortfolioManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import javax.inject.Inject

class PortfolioFragmentPresenter @Inject constructor(
    view: PortfolioFragmentView,
    val portfolioManager: PortfolioManager,
    override val perActivityUtility: PerActivityUtility,
    override val userManager: UserManager
) : BaseFragmentPresenter<PortfolioFragmentView>(view), PortfolioAdapter.Callback {
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // The list is set up before the first fetch, so the adapter is attached when results
        // arrive.
        view.setupRecyclerView()

        if (userManager.isParentCentricEnabled) {
            view.disableSwipeRefreshLayout()
        }

        requestUpdatePortfolio()
    }

    fun requestUpdatePortfolio() {
        perActivityUtility.showProgressBar()
        portfolioManager.fetch { portfolioResponse, statusCode, message ->
            perActivityUtility.hideProgressBar()
            perActivityUtility.examineError(statusCode, message)

            // This runs after error handling even when the fetch fails, so a null response hands
            // the adapter an empty list.
            view.portfolioAdapter.update(portfolioResponse?.portfolioItemResponseList ?: listOf())
        }
    }
}
