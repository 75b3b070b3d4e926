/*
 * Holds one event booking row, fills its card view from an item and sends taps on the whole row to
 * the adapter's Callback.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.upcoming_event

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.data.network.response.EventBookingItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemEventbookingBinding

class EventBookingViewHolder(

    val viewBinding: RecyclerItemEventbookingBinding,
    val callback: EventBookingAdapter.Callback

): RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(item: EventBookingItemResponse) {

        viewBinding.eventbookingcardviewEventbookingitem.setup(item)

        itemView.setOnClickListener {

            // adapterPosition is read when the tap happens, not when the row is bound, so it
            // reflects any moves since binding.
            callback.onClick(item, adapterPosition)
        }
    }
}
