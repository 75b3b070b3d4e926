/*
 * Fills a reused post-item layout with one class-space wall post (title, short date, author,
 * photo) and sends taps on the row to the adapter's callback.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric

import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.WallpostParentCentricResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricPostitemBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.talvatia.qoqolostudent.utility.extension.toDateTimeByStandardFormat
import com.talvatia.qoqolostudent.utility.extension.toShortFormat

class ClassSpaceParentCentricViewHolder(
    val viewBinding: RecyclerItemParentcentricPostitemBinding,
    val callback: ParentCentricAdapter.Callback
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(wallPost: WallpostParentCentricResponse) {
        // The listener is set again on every bind, so a recycled view reports the post it now
        // shows rather than an earlier one.
        itemView.setOnClickListener {
            callback.onClassSpaceClick(wallPost)
        }

        viewBinding.textviewParentcentricitemPostTitle.text = wallPost.title
        // If date is null, or either conversion yields null, the text is set to null and the view
        // shows nothing.
        viewBinding.textviewParentcentricitemPostDate.text = wallPost.date
            ?.toDateTimeByStandardFormat()
            ?.toShortFormat()
        viewBinding.textviewParentcentricitemPostAuthor.text = wallPost.createdBy
        viewBinding.imageviewParentcentricitemPostHolder.loadCtUrl(
            wallPost.photoSlot,
            R.drawable.ic_account_circle_black_48dp
        )
    }
}
