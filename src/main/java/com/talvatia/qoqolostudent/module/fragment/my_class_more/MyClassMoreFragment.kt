/*
 * Child fragment listing ClassSectionResponse entries: its presenter calls the view methods here
 * to set up the list and pull-to-refresh, feed or clear the injected MoreAdapter and stop the
 * refresh spinner. The outer callback is handed to the presenter once the view exists, so a parent
 * must set callback before that point.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.data.network.response.ClassSectionResponse
import com.talvatia.qoqolostudent.data.network.response.ClassSpaceResponse
import com.talvatia.qoqolostudent.databinding.FragmentMyClassMoreBinding
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassCallback
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment

import javax.inject.Inject

class MyClassMoreFragment: BaseFragment<FragmentMyClassMoreBinding, MyClassMoreFragmentView, MyClassMoreFragmentPresenter>(), MyClassMoreFragmentView {

    var callback: MyClassCallback? = null

    @Inject
    override lateinit var moreAdapter: MoreAdapter
    /**
     * Stays -1 until a caller assigns a class id.
     */
    override var classId: Int = -1

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyClassMoreBinding {
        return FragmentMyClassMoreBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copies the reference once, so a callback assigned after the view is created never
        // reaches the presenter.
        presenter?.callback = callback
    }

    fun prepare(classSpaceResponse: ClassSpaceResponse) {

    }

    /**
     * Each step is skipped when the binding is null; the adapter gets its callback before it is
     * attached, and emptyviewClassmore's root is passed as the list's empty view.
     */
    override fun setupRecyclerView(callback: MoreAdapter.Callback) {
        moreAdapter.callback = callback
        viewBinding?.recyclerviewClassmore?.adapter = moreAdapter
        viewBinding?.recyclerviewClassmore?.setHasFixedSize(true)
        viewBinding?.recyclerviewClassmore?.layoutManager = LinearLayoutManager(context)
        viewBinding?.recyclerviewClassmore?.setEmptyView(viewBinding?.emptyviewClassmore?.root)
    }

    override fun setupSwipeRefreshLayout(listener: SwipeRefreshLayout.OnRefreshListener) {
        viewBinding?.swiperefreshlayoutClassmore?.setOnRefreshListener(listener)
    }

    override fun addToMoreAdapter(sectionResponseList: List<ClassSectionResponse>) {
        moreAdapter.add(sectionResponseList)
    }

    override fun addToMoreAdapter(sectionResponse: ClassSectionResponse) {
        moreAdapter.add(sectionResponse)
    }

    override fun clearAdapterItems() {
        moreAdapter.clear()
    }

    override fun dismissSwipeRefreshLayout() {
        viewBinding?.swiperefreshlayoutClassmore?.isRefreshing = false
    }
}
