/*
 * Adapter for the nested event-booking list. The owning row holder writes into
 * eventBookingArrayList and calls notifyDataSetChanged. Each position is bound by an
 * EventBookingParentCentricViewHolder, which reuses the post-item layout and shares the outer
 * callback.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.data.network.response.EventBookingParentCentricResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricPostitemBinding
import javax.inject.Inject

class EventBookingParentCentricAdapter @Inject constructor(
    val context: Context,
    val callback: ParentCentricAdapter.Callback
) : RecyclerView.Adapter<EventBookingParentCentricViewHolder>() {

    /**
     * Public and mutable; it is filled from outside, never by this adapter.
     */
    val eventBookingArrayList = arrayListOf<EventBookingParentCentricResponse>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventBookingParentCentricViewHolder {
        // attachToRoot is false because the RecyclerView adds the item view itself.
        val itemBinding =
            RecyclerItemParentcentricPostitemBinding.inflate(LayoutInflater.from(context), parent, false)
        return EventBookingParentCentricViewHolder(itemBinding, callback)
    }

    override fun onBindViewHolder(holder: EventBookingParentCentricViewHolder, position: Int) {
        holder.setup(eventBookingArrayList[position])
    }

    override fun getItemCount(): Int = eventBookingArrayList.size
}
