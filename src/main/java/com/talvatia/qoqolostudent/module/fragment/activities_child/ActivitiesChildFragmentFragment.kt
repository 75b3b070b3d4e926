/*
 * Hosts one child list of activities and acts as the passive view for
 * ActivitiesChildFragmentPresenter. The parent side pushes data in through onReady,
 * onFinishLoading and onReachLastPage. The fragment stores the list and forwards each event to the
 * presenter. The presenter reads the stored list back through getBufferedActivityItemResponseList
 * and drives the adapter and the list's paging flags. Every view call goes through the nullable
 * viewBinding, so calls made before the binding exists or after it is gone do nothing.
 */
package com.talvatia.qoqolostudent.module.fragment.activities_child

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.data.network.response.ActivityItemResponse
import com.talvatia.qoqolostudent.databinding.FragmentActivitiesChildBinding
import com.talvatia.qoqolostudent.view.OnLoadMoreListener
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment

import javax.inject.Inject

class ActivitiesChildFragmentFragment: BaseFragment<FragmentActivitiesChildBinding, ActivitiesChildFragmentView, ActivitiesChildFragmentPresenter>(), ActivitiesChildFragmentView {

    /**
     * ActivitiesChildFragmentModule binds the presenter as this adapter's Callback, so the
     * injected adapter reports clicks to the presenter.
     */
    @Inject
    override lateinit var activitiesAdapter: ActivitiesAdapter
    /**
     * Holds the latest list handed in through onReady. It stays null until then, and the presenter
     * treats null as an empty list.
     */
    var activityItemResponseList: List<ActivityItemResponse>? = null
    var isFavourite: Boolean = false

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentActivitiesChildBinding {
        return FragmentActivitiesChildBinding.inflate(inflater, container, false)
    }

    override fun setupRecyclerView(onLoadMoreListener: OnLoadMoreListener) {
        this.viewBinding?.recyclerviewActivitieschild?.setOnLoadMoreListener(onLoadMoreListener)
        this.viewBinding?.recyclerviewActivitieschild?.adapter = this.activitiesAdapter
        this.viewBinding?.recyclerviewActivitieschild?.setHasFixedSize(true)
        this.viewBinding?.recyclerviewActivitieschild?.layoutManager = LinearLayoutManager(context)
        // The empty-state layout from the same binding is registered with the list as its empty
        // view.
        this.viewBinding?.recyclerviewActivitieschild?.setEmptyView(this.viewBinding?.emptyviewActivitieschild?.root)
    }

    override fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener) {
        this.viewBinding?.swiperefreshlayoutActivitieschild?.setOnRefreshListener(onRefreshListener)
    }

    override fun disableSwipeRefreshLayout() {
        this.viewBinding?.swiperefreshlayoutActivitieschild?.isEnabled = false
    }

    override fun dismissSwipeRefreshLayout() {
        this.viewBinding?.swiperefreshlayoutActivitieschild?.isRefreshing = false
    }

    override fun setRecyclerViewIsNotRunning() {
        this.viewBinding?.recyclerviewActivitieschild?.isRunning = false
    }

    override fun setRecyclerViewIsLastPage() {
        this.viewBinding?.recyclerviewActivitieschild?.isLastPage = true
    }

    override fun setRecyclerViewIsNotLastPage() {
        this.viewBinding?.recyclerviewActivitieschild?.isLastPage = false
    }

    override fun getBufferedIsFavourite(): Boolean {
        return this.isFavourite
    }

    override fun getBufferedActivityItemResponseList(): List<ActivityItemResponse>? {
        return this.activityItemResponseList
    }

    /**
     * The list must be stored before the presenter is asked to rebuild the adapter, because the
     * presenter reads it back from this buffer. If no presenter is attached, only the buffer is
     * updated; the presenter's onStart also reads this buffer.
     */
    fun onReady(activityItemResponseList: List<ActivityItemResponse>?) {
        this.activityItemResponseList = activityItemResponseList
        this.presenter?.setupActivitiesAdapter()
    }

    fun onFinishLoading() {
        this.presenter?.onFinishLoading()
    }

    fun onReachLastPage() {
        this.presenter?.onReachLastPage()
    }

}
