/*
 * Hosts the travel declaration list screen and carries out the view steps its presenter asks for.
 * These are attaching the injected adapter and layout manager, wiring the pull-to-refresh
 * listener, and stopping the refresh spinner. Every step goes through the nullable view binding,
 * so a call made while no binding exists does nothing.
 */
package com.talvatia.qoqolostudent.module.fragment.travel_declaration

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.qoqolostudent.databinding.FragmentTravelDeclarationBinding
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment
import javax.inject.Inject

class TravelDeclarationFragment :
    BaseFragment<FragmentTravelDeclarationBinding, TravelDeclarationFragmentView, TravelDeclarationFragmentPresenter>(),
    TravelDeclarationFragmentView {
    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    override lateinit var travelDeclarationAdapter: TravelDeclarationAdapter

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTravelDeclarationBinding = FragmentTravelDeclarationBinding.inflate(
        inflater,
        container,
        false
    )

    override fun setupRecyclerView() {
        viewBinding
            ?.recyclerviewTraveldeclaration
            ?.setAdapter(travelDeclarationAdapter)
        viewBinding
            ?.recyclerviewTraveldeclaration
            ?.setHasFixedSize(true)
        // When the binding or list is null, this chain yields null and the method returns before
        // reaching the empty view.
        viewBinding
            ?.recyclerviewTraveldeclaration
            ?.setLayoutManager(linearLayoutManager)
            ?: return
        // The list is given the root of the included empty-state layout.
        viewBinding
            ?.recyclerviewTraveldeclaration
            ?.setEmptyView(viewBinding?.emptyviewTraveldeclaration?.root)
    }

    override fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener) {
        viewBinding
            ?.swiperefreshlayoutTraveldeclaration
            ?.setOnRefreshListener(onRefreshListener)
    }

    override fun dismissSwipeRefreshLayout() {
        viewBinding
            ?.swiperefreshlayoutTraveldeclaration
            ?.setRefreshing(false)
            ?: return
    }

    /**
     * Lets an owner start the same fetch as a pull-to-refresh; nothing happens if no presenter is
     * attached.
     */
    fun reload(){
        presenter?.onRefresh()
    }
}
