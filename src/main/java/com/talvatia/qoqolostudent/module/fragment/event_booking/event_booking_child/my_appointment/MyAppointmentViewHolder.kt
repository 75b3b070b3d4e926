/*
 * Holds one appointment card row and routes its taps to the shared adapter Callback.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.my_appointment

import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.data.network.response.BookingItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemAppointmentBinding

class MyAppointmentViewHolder(
    val viewBinding: RecyclerItemAppointmentBinding,
    val callback: MyAppointmentAdapter.Callback): RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * Runs on every bind, so the listeners capture the current item. adapterPosition is read when
     * a tap happens rather than at bind time, so it gives the row's position at that moment.
     */
    fun bind(bookingItemResponse: BookingItemResponse) {
        viewBinding.appointmentcardviewConsentitem.setup(bookingItemResponse)
        viewBinding.appointmentcardviewConsentitem.setCancelBookingButtonListener {
            callback.onCancelButtonClick(bookingItemResponse, adapterPosition)
        }
        itemView.setOnClickListener {
            callback.onClick(bookingItemResponse, adapterPosition)
        }
    }
}
