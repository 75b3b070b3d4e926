/*
 * Shows one plain text row in the booking list, and reports any tap on the row to the adapter
 * callback as "not attending".
 */
package com.talvatia.qoqolostudent.module.activity.event_booking_detail

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.databinding.RecyclerItemEventbookingtimeTextBinding

class EventBookingTextViewHolder(val viewBinding: RecyclerItemEventbookingtimeTextBinding, val context: Context) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(text: String, callback: EventBookingTimeAdapter.Callback) {
        viewBinding.textviewEventbookingtimeitemText.text = text
        // The listener is set again on every bind, so a recycled holder calls the callback it was
        // given most recently.
        itemView.setOnClickListener {
            callback.onNotAttendingEventButtonClick()
        }
    }
}
