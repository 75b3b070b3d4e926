/*
 * Binds booking items to appointment rows in a RecyclerView. Each view holder is created with the
 * single Callback given to the constructor, so taps from any row reach the same handler. The base
 * adapter holds the items, and binding looks up the item at the requested position and hands it to
 * the holder.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking.event_booking_child.my_appointment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.data.network.response.BookingItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemAppointmentBinding
import javax.inject.Inject

class MyAppointmentAdapter @Inject constructor(
    context: Context,
    val callback: Callback)
    : BaseMapRecycleAdapter<BookingItemResponse, MyAppointmentViewHolder>(context) {

    interface Callback {
        fun onClick(itemResponse: BookingItemResponse, position: Int)
        fun onCancelButtonClick(itemResponse: BookingItemResponse, position: Int)
    }
    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): MyAppointmentViewHolder {
        val binding = RecyclerItemAppointmentBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyAppointmentViewHolder(binding, callback)
    }

    override fun onBindViewHolder(holder: MyAppointmentViewHolder,
                                  position: Int) {
        super.onBindViewHolder(holder, position)
        // If the base adapter returns null for this position, the row keeps whatever it showed
        // before and nothing is bound.
        getItem(position)?.let {
            holder.bind(it)

        } ?: return
    }
}
