/*
 * Fills in a date-group header row of the expandable booking list from an
 * ExpandableEventBookingAdapterHeader. An "appointment" header shows a fixed title, a tick icon
 * and no seat count. A date header shows the short date and the seats still free. Taps are passed
 * to the Callback with the header object, so the owner can flip isExpanded and rebind.
 */
package com.talvatia.qoqolostudent.module.activity.event_booking_detail

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.databinding.RecyclerHeaderEventbookingtimeBinding
import com.talvatia.qoqolostudent.utility.extension.setColorFilterWithResId
import com.talvatia.qoqolostudent.utility.extension.toShortDateFormat

class EventBookingTimeHeaderHolder(
    val viewBinding: RecyclerHeaderEventbookingtimeBinding,
    val callback: Callback
) :
    RecyclerView.ViewHolder(viewBinding.root) {

    interface Callback {
        fun onClick(adapterHeader: ExpandableEventBookingAdapterHeader)
    }

    @SuppressLint("SetTextI18n")
    fun bind(adapterHeader: ExpandableEventBookingAdapterHeader) {

        viewBinding.imageviewEventbookingtimeheaderDate.setColorFilterWithResId(R.color.colorLightGrey)
        // Both branches set the title, so a recycled holder never keeps an old title.
        if (adapterHeader.item.isMyAppointment) {
            viewBinding.textviewEventbookingtimeheaderTitle.text = "My Appointment"
        } else {
            viewBinding.textviewEventbookingtimeheaderTitle.text =
                adapterHeader.item.date?.toShortDateFormat() ?: ""
            // A null seat count shows "0". The appointment branch leaves this text unchanged, but
            // the visibility step below hides it in that case.
            viewBinding.textviewEventbookingtimeheaderAvailable.text =
                adapterHeader.item.totalAvailableSeat?.toString() ?: "0"
        }

        viewBinding.imageviewEventbookingtimeheaderDate.setImageResource(
            if (adapterHeader.item.isMyAppointment) {
                R.drawable.icon_event_datex_ticks
            } else {
                R.drawable.icon_event_date_three
            }
        )
        // One visibility value drives both the seat count and its label, so they are always shown
        // or hidden together.
        val visibility =
            if (adapterHeader.item.isMyAppointment) View.GONE else View.VISIBLE
        viewBinding.textviewEventbookingtimeheaderAvailable.visibility = visibility
        viewBinding.textviewEventbookingtimeheaderAvailablelabel.visibility = visibility
        itemView.setOnClickListener {
            callback.onClick(adapterHeader)
        }
        // The chevron reflects isExpanded as it is at bind time, so after toggling, the header
        // must be rebound before the icon changes.
        viewBinding.imageviewEventbookingtimeheaderExpand.setImageResource(
            if (adapterHeader.isExpanded)
                R.drawable.ic_expand_more_black_24dp else R.drawable.baseline_navigate_next_24
        )
    }
}
