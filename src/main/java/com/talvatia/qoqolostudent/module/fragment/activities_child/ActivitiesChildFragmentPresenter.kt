/*
 * Drives the activities child list. It registers itself with the view as the load-more and
 * pull-to-refresh listener, fills the adapter from the fragment's buffered list, and forwards
 * refresh, paging and update requests to the ActivitiesCallback. Data requested this way comes
 * back through the fragment's onReady, onFinishLoading or onReachLastPage. Those call
 * setupActivitiesAdapter, onFinishLoading or onReachLastPage here.
 */
package com.talvatia.qoqolostudent.module.fragment.activities_child

import android.os.Bundle

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.ActivityItemResponse
import com.talvatia.qoqolostudent.manager.activities.ActivitiesManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.module.fragment.activities.ActivitiesCallback
import com.talvatia.qoqolostudent.view.OnLoadMoreListener
import com.alritia.androidbaseprojectmodule.base.BasePresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment

import javax.inject.Inject

@PerChildFragment
class ActivitiesChildFragmentPresenter @Inject constructor(
    override val activitiesManager: ActivitiesManager,
    override val perActivityUtility: PerActivityUtility,
    val userManager: UserManager,
    view: ActivitiesChildFragmentView,
    val callback: ActivitiesCallback
): BasePresenter<ActivitiesChildFragmentView>(view), ActivitiesAdapter.Callback, SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        this.view.setupRecyclerView(this)
        this.view.setupSwipeRefreshLayout(this)
        this.setupActivitiesAdapter()

    }

    override fun onRefresh() {
        // The last-page flag is reset before fresh data is requested, since a refresh starts
        // paging over.
        this.view.setRecyclerViewIsNotLastPage()
        this.callback.requestFreshUpdateActivities()
    }

    override fun onFavouriteButtonClick(response: ActivityItemResponse) {
        super.onFavouriteButtonClick(response)
    }

    /**
     * The changed item itself is not passed on; only a local update of the activities is
     * requested.
     */
    override fun onRequestUpdateActivities(response: ActivityItemResponse) {
        this.callback.requestLocalUpdateActivities()
    }

    fun setupActivitiesAdapter() {
        // Dismissing the spinner here ends a pull-to-refresh once its data arrives through the
        // fragment's onReady.
        this.view.dismissSwipeRefreshLayout()
        val mAdapterItems = this.view.getBufferedActivityItemResponseList() ?: emptyList()
        this.view.activitiesAdapter.update(mAdapterItems)
    }

    fun onFinishLoading() {
        this.view.activitiesAdapter.removeLoading()
        this.view.setRecyclerViewIsNotRunning()
    }

    fun onReachLastPage() {
        this.view.activitiesAdapter.removeLoading()
        this.view.setRecyclerViewIsLastPage()
        this.view.setRecyclerViewIsNotRunning()
    }

    override fun onLoadMore(page: Int) {
        // In parent-centric mode no loading row is added, but the next page is still requested.
        // The later removeLoading then finds nothing to remove and returns.
        if (!this.userManager.isParentCentricEnabled) {
            this.view.activitiesAdapter.addLoading()
        }
        this.callback.requestLoadActivitiesNextPage()
    }
}
