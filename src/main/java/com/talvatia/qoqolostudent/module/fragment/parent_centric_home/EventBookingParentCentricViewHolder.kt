/*
 * Fills one event-booking row with the booking's title, author, short-form date and photo, and
 * sends a tap anywhere on the row back to the home adapter's callback with that booking.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.EventBookingParentCentricResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricPostitemBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.talvatia.qoqolostudent.utility.extension.toDateTimeByStandardFormat
import com.talvatia.qoqolostudent.utility.extension.toShortFormat

class EventBookingParentCentricViewHolder(
    val viewBinding: RecyclerItemParentcentricPostitemBinding,
    val callback: ParentCentricHomeAdapter.Callback,
) :
    RecyclerView.ViewHolder(viewBinding.root) {


    fun setup(eventBooking: EventBookingParentCentricResponse) {
        // The listener is set again on every bind, so a recycled row always reports the booking it
        // now shows.
        itemView.setOnClickListener { callback.onEventBookingClick(eventBooking) }
        viewBinding.apply {
            textviewParentcentricitemPostTitle.text = eventBooking.title
            // A null date, or a null from either conversion, leaves the text null and clears any
            // date left from a previous bind.
            textviewParentcentricitemPostDate.text =
                eventBooking.date?.toDateTimeByStandardFormat()?.toShortFormat()
            textviewParentcentricitemPostAuthor.text = eventBooking.createdBy
            imageviewParentcentricitemPostHolder.loadCtUrl(
                eventBooking.photoSlot,
                R.drawable.ic_account_circle_black_48dp
            )
        }
    }
}
