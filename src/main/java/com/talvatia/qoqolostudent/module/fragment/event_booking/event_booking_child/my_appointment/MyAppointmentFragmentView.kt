/*
 * Contract the presenter drives: it replaces items through the adapter, calls both setup methods
 * before the first load, and stops the refresh indicator after each load.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.my_appointment

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface MyAppointmentFragmentView: BaseFragmentView {

    var myAppointmentAdapter: MyAppointmentAdapter

    fun setupRecyclerView()
    fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener)
    fun dismissSwipeRefreshLayout()
}
