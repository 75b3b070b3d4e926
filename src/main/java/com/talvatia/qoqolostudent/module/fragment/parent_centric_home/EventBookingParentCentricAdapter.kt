/*
 * Adapter for event booking entries, using the post item layout for each entry. Its owner fills
 * eventBookingArrayList and then calls notifyDataSetChanged. Each holder is given the shared
 * callback to handle user actions.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.data.network.response.EventBookingParentCentricResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricPostitemBinding
import javax.inject.Inject

class EventBookingParentCentricAdapter @Inject constructor(val context: Context,
                                                            val callback:ParentCentricHomeAdapter.Callback)
    : RecyclerView.Adapter<EventBookingParentCentricViewHolder>() {
    /**
     * Other classes change this list directly, so they must notify the adapter after every change.
     */
    val eventBookingArrayList = arrayListOf<EventBookingParentCentricResponse>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventBookingParentCentricViewHolder {
        // Passing the parent with false takes its layout params and leaves attaching to the
        // RecyclerView.
        val binding = RecyclerItemParentcentricPostitemBinding.inflate(LayoutInflater.from(context), parent, false)
        return EventBookingParentCentricViewHolder(binding, callback)
    }

    override fun onBindViewHolder(holder: EventBookingParentCentricViewHolder, position: Int) {
        holder.setup(eventBookingArrayList[position])
    }

    override fun getItemCount(): Int {
        return eventBookingArrayList.size
    }
}
