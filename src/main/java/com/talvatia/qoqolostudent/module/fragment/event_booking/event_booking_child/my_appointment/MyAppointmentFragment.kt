/*
 * Shows the user's appointments with pull-to-refresh, acting as the passive view for its
 * presenter. The presenter calls setupRecyclerView and setupSwipeRefreshLayout when it starts,
 * then fills the injected adapter and calls dismissSwipeRefreshLayout after each load. Every view
 * access goes through the nullable binding, so calls made while it is null do nothing.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.my_appointment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.qoqolostudent.databinding.FragmentMyAppointmentBinding
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment
import javax.inject.Inject

class MyAppointmentFragment: BaseFragment<FragmentMyAppointmentBinding, MyAppointmentFragmentView, MyAppointmentFragmentPresenter>(), MyAppointmentFragmentView{

    @Inject
    override lateinit var myAppointmentAdapter: MyAppointmentAdapter

    override fun setupRecyclerView() {
        viewBinding?.recyclerviewMyappointment?.adapter = myAppointmentAdapter
        viewBinding?.recyclerviewMyappointment?.setHasFixedSize(true)
        // Links the empty-state layout from the same binding to the list.
        viewBinding?.recyclerviewMyappointment?.setEmptyView(viewBinding?.emptyviewMyappointment?.root)
        viewBinding?.recyclerviewMyappointment?.layoutManager = LinearLayoutManager(context)
    }

    override fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener) {
        viewBinding?.swiperefreshlayoutMyappointment?.setOnRefreshListener(onRefreshListener)
    }

    override fun dismissSwipeRefreshLayout() {
        viewBinding?.swiperefreshlayoutMyappointment?.isRefreshing = false
    }

    override fun getViewBinding(layoutInflater: LayoutInflater, container: ViewGroup?): FragmentMyAppointmentBinding {
        return FragmentMyAppointmentBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Lets a parent start a fresh load through the presenter; nothing happens while the presenter
     * is null.
     */
    fun reloadMyAppointmentAdapter() {
        presenter?.reloadMyAppointmentList()
    }
}
