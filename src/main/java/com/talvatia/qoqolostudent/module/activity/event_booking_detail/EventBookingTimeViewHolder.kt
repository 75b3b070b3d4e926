/*
 * Binds one booking time slot into its card view and forwards taps to the adapter callback. The
 * card's date line is shown only when the isMyAppointment flag passed in is true.
 */
package com.talvatia.qoqolostudent.module.activity.event_booking_detail

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.data.network.response.EventBookingTimeItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemEventbookingtimeBinding

class EventBookingTimeViewHolder(val viewBinding: RecyclerItemEventbookingtimeBinding, val context: Context) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(eventBookingTimeItemResponse: EventBookingTimeItemResponse, callback: EventBookingTimeAdapter.Callback, isMyAppointment: Boolean) {
        viewBinding.eventbookingtimecardviewEventbookingtime.setup(eventBookingTimeItemResponse)
        if (isMyAppointment) {
            viewBinding.eventbookingtimecardviewEventbookingtime.showDate()
        } else {
            viewBinding.eventbookingtimecardviewEventbookingtime.hideDate()
        }
        itemView.setOnClickListener {
            // adapterPosition is read when the tap happens, not when the row is bound, so it
            // follows later moves. It can be RecyclerView.NO_POSITION if the holder is no longer
            // bound.
            callback.onClick(eventBookingTimeItemResponse, adapterPosition)
        }
    }

}
