/*
 * Wraps one inflated portfolio row and forwards an attachment and its click callback to the row's
 * ResourceCardView, which shows the card and reports clicks.
 */
package com.talvatia.qoqolostudent.module.activity.announcement_attachments

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.databinding.RecyclerItemPortfolioBinding
import com.talvatia.qoqolostudent.view.ResourceCardView

class AnnouncementAttachmentViewHolder(val viewBinding: RecyclerItemPortfolioBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {
    fun setup(attachment: AnnouncementAttachment, callback: ResourceCardView.ResourceCallback) {
        viewBinding.resourcecardviewPortfolioitem.setup(attachment, callback)
    }
}
