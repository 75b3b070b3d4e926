/*
 * Shows the "Events Booking" section as a nested vertical list backed by the supplied
 * EventBookingParentCentricAdapter. Each bind refills that adapter's list from the row and shows
 * an empty-state label when the row has no bookings.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricPostBinding

class EventBookingsParentCentricViewHolder(
    val viewBinding: RecyclerItemParentcentricPostBinding,
    val context: Context, val eventBookingAdapter: EventBookingParentCentricAdapter
) :
    RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * The nested list is wired once per holder, so setup only has to swap data on each bind.
     */
    init {
        viewBinding.recyclerParentcentricPost.setHasFixedSize(true)
        viewBinding.recyclerParentcentricPost.layoutManager = LinearLayoutManager(context)
        viewBinding.recyclerParentcentricPost.adapter = eventBookingAdapter
    }

    fun setup(eventBookingParentCentricRow: EventBookingParentCentricRow) {
        viewBinding.textviewParentcentricPostTitle.text = "Events Booking"

        // Clearing first stops bookings from piling up across binds, and a null eventBookingList
        // adds nothing.
        eventBookingAdapter.eventBookingArrayList.clear()
        eventBookingAdapter.eventBookingArrayList.addAll(
            eventBookingParentCentricRow.eventBookingList ?: listOf()
        )
        eventBookingAdapter.notifyDataSetChanged()
        // This check runs after the refill, so it reflects only this row's bookings.
        if (eventBookingAdapter.eventBookingArrayList.isNullOrEmpty()) {
            viewBinding.textviewParentcentricPostEmpty.visibility = View.VISIBLE
        } else {
            viewBinding.textviewParentcentricPostEmpty.visibility = View.GONE
        }

    }

}
