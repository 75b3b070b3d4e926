/*
 * Fills one post-item view from an announcement with its title, shortened date, author and photo,
 * and sends a tap anywhere on the row to the shared callback.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric

import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.AnnouncementParentCentricResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricPostitemBinding
import com.talvatia.qoqolostudent.utility.extension.toDateTimeByStandardFormat
import com.talvatia.qoqolostudent.utility.extension.toShortFormat
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl

class AnnouncementParentCentricViewHolder(val viewBinding: RecyclerItemParentcentricPostitemBinding, val callback: ParentCentricAdapter.Callback) : RecyclerView.ViewHolder(viewBinding.root) {
    fun setup(announcement: AnnouncementParentCentricResponse) {
        // The listener is set again on every bind, so a recycled view reports the announcement it
        // currently shows.
        itemView.setOnClickListener { callback.onAnnouncementClick(announcement) }

        viewBinding.textviewParentcentricitemPostTitle.text = announcement.title
        // If the date is null, or its parse yields null, the text is set to null and the view
        // shows nothing.
        viewBinding.textviewParentcentricitemPostDate.text = announcement.date?.toDateTimeByStandardFormat()?.toShortFormat()
        viewBinding.textviewParentcentricitemPostAuthor.text = announcement.createdBy
        viewBinding.imageviewParentcentricitemPostHolder.loadCtUrl(announcement.photoSlot, R.drawable.ic_account_circle_black_48dp)
    }
}
