/*
 * Supplies event booking cards to a RecyclerView. Each row is inflated from the item layout and
 * bound to one EventBookingItemResponse, and taps on a row go to the injected Callback.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.upcoming_event

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.data.network.response.EventBookingItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemEventbookingBinding

import javax.inject.Inject

class EventBookingAdapter @Inject constructor(

    context: Context,
    val callback: Callback

): BaseMapRecycleAdapter<EventBookingItemResponse, EventBookingViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventBookingViewHolder {

        val binding = RecyclerItemEventbookingBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false)

        return EventBookingViewHolder(binding, callback)
    }

    override fun onBindViewHolder(holder: EventBookingViewHolder, position: Int) {

        super.onBindViewHolder(holder, position)

        // getItem can yield null. In that case the holder is not rebound, so it keeps its earlier
        // content and click listener.
        val data = getItem(position) ?: return

        holder.bind(data)
    }

    /**
     * Receives row taps together with the position the row holds when the tap happens.
     */
    interface Callback {

        fun onClick(item: EventBookingItemResponse, position: Int)
    }
}
