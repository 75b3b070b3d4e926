/*
 * Binds one archived wall post into a recycler row, showing the date, the trimmed title and owner
 * name with an "Unknown" fallback, and the owner's image, and forwards taps on the row to the
 * adapter's callback along with the row's position.
 */
package com.talvatia.qoqolostudent.module.activity.archived_class_post

import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemArchivedclasspostBinding
import com.talvatia.qoqolostudent.utility.extension.toShortFormat
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl

class ArchivedClassPostViewHolder(
    val viewBinding:RecyclerItemArchivedclasspostBinding,
    val callback: ArchivedClassPostAdapter.Callback

    ): RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(item: WallPostResponse){

        itemView.setOnClickListener{
            // adapterPosition is read at tap time rather than at bind time, so it gives the row's
            // current place; it is RecyclerView.NO_POSITION (-1) if the row has just been removed.
            callback.onClick(item, adapterPosition)
        }

        viewBinding.textviewPostcardDatetime.text = item.dateTime?.toShortFormat()
        // Only a null title shows "Unknown"; a title of only spaces trims to an empty string and
        // shows blank.
        viewBinding.textviewPostcardTitle.text = item.title?.trim() ?: "Unknown"
        viewBinding.textviewPostcardUsername.text = item.ownerName?.trim() ?: "Unknown"
        viewBinding.imageviewPostcardUserimage.loadCtUrl(item.ownerImage, errorDrawable = R.drawable.ic_account_circle_black_48dp)

    }
}
