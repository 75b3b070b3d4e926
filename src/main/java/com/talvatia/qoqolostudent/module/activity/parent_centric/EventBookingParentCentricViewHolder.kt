/*
 * Does the same binding as the class-space item, but for an event booking. Title, short date,
 * author and photo go into the post-item layout, and a tap reports the booking through
 * onEventBookingClick.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric

import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.EventBookingParentCentricResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricPostitemBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.talvatia.qoqolostudent.utility.extension.toDateTimeByStandardFormat
import com.talvatia.qoqolostudent.utility.extension.toShortFormat

class EventBookingParentCentricViewHolder(
    val viewBinding: RecyclerItemParentcentricPostitemBinding,
    val callback: ParentCentricAdapter.Callback
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(eventBooking: EventBookingParentCentricResponse) {
        // Set on every bind, so a recycled view always reports the booking it currently shows.
        itemView.setOnClickListener {
            callback.onEventBookingClick(eventBooking)
        }

        viewBinding.textviewParentcentricitemPostTitle.text = eventBooking.title
        // A null date, or a null from either conversion, leaves the date text null and so blank.
        viewBinding.textviewParentcentricitemPostDate.text = eventBooking.date
            ?.toDateTimeByStandardFormat()
            ?.toShortFormat()
        viewBinding.textviewParentcentricitemPostAuthor.text = eventBooking.createdBy
        viewBinding.imageviewParentcentricitemPostHolder.loadCtUrl(
            eventBooking.photoSlot,
            R.drawable.ic_account_circle_black_48dp
        )
    }
}
