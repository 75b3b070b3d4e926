/*
 * Fills one announcement row with the title, a short-format date, the owner, and the body with
 * HTML tags stripped out. A tap goes to the adapter callback together with the row's position. The
 * callback's PerActivityUtility supplies the card colour, which marks unread items.
 */
package com.talvatia.qoqolostudent.module.fragment.announcement

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.AnnounceItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemAnnouncementBinding
import com.talvatia.qoqolostudent.utility.extension.removeHtmlTag
import com.talvatia.qoqolostudent.utility.extension.toShortFormat

class AnnouncementViewHolder(val viewBinding: RecyclerItemAnnouncementBinding, val callback: AnnouncementAdapter.Callback) : RecyclerView.ViewHolder(viewBinding.root){

  fun setup(announceItemResponse: AnnounceItemResponse) {
    itemView.setOnClickListener {
      // adapterPosition is read when the tap happens, not when the row is bound.
      callback.onClick(announceItemResponse, adapterPosition)
    }

    viewBinding.textviewAnnouncementitemTitle.text = announceItemResponse.title
    viewBinding.textviewAnnouncementitemDate.text = announceItemResponse.dateTime?.toShortFormat()
    viewBinding.textviewAnnouncementitemOwner.text = announceItemResponse.ownerName

    // A missing track counts as "0". Only "1" gives a white card; any other value gives the unread
    // colour.
    val track = announceItemResponse.track?: "0"
    val backgroundColor =  if (track == "1"){
      callback.perActivityUtility.getColor(R.color.colorWhite)
    } else {
      callback.perActivityUtility.getColor(R.color.colorUnread)
    }

    val attachmentSlot = announceItemResponse.attachmentSlot
    // The attachment icon shows whenever attachmentSlot is non-null, whatever its value.
    viewBinding.imageviewAnnouncementitemAttachment.visibility = if (attachmentSlot == null) View.GONE else View.VISIBLE
    viewBinding.cardviewAnnouncementitem.setCardBackgroundColor(backgroundColor)

    val content = announceItemResponse.body?.removeHtmlTag()
    viewBinding.textviewAnnouncementitemContent.text = content
  }
}
