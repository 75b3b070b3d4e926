/*
 * Outer row holder for event bookings. It attaches its own EventBookingParentCentricAdapter to a
 * nested vertical list once. On each bind it replaces the adapter's data with the row's bookings
 * and shows the empty label when there are none.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricPostBinding

class EventBookingsParentCentricViewHolder(
    val viewBinding: RecyclerItemParentcentricPostBinding,
    val context: Context,
    val eventBookingAdapter: EventBookingParentCentricAdapter
) : RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * Runs once per holder, so the layout manager and adapter are not rebuilt on rebinds.
     */
    init {
        viewBinding.recyclerParentcentricPost.setHasFixedSize(true)
        viewBinding.recyclerParentcentricPost.layoutManager = LinearLayoutManager(context)
        viewBinding.recyclerParentcentricPost.adapter = eventBookingAdapter
    }

    fun setup(eventBookingParentCentricRow: EventBookingParentCentricRow) {
        viewBinding.textviewParentcentricPostTitle.text = "Events Booking"
        eventBookingAdapter.eventBookingArrayList.clear()
        eventBookingAdapter.eventBookingArrayList.addAll(eventBookingParentCentricRow.eventBookingList ?: listOf())
        eventBookingAdapter.notifyDataSetChanged()
        // The check runs after the copy, so a null or empty eventBookingList shows the label.
        if (eventBookingAdapter.eventBookingArrayList.isEmpty()) {
            viewBinding.textviewParentcentricPostEmpty.visibility = View.VISIBLE
        } else {
            viewBinding.textviewParentcentricPostEmpty.visibility = View.GONE
        }
    }
}
