/*
 * Binds attachment rows into a RecyclerView list: each row inflates the portfolio item layout, and
 * binding hands that row's attachment plus the injected click callback to its view holder. Items
 * come from the BaseMapRecycleAdapter base class through getItem, and clicks reach whoever is
 * bound as the ResourceCallback.
 */
package com.talvatia.qoqolostudent.module.activity.announcement_attachments

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.talvatia.qoqolostudent.data.network.response.PortfolioItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemPortfolioBinding
import com.talvatia.qoqolostudent.view.ResourceCardView
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter

import javax.inject.Inject

class AnnouncementAttachmentAdapter @Inject constructor(
    context: Context,
    val callback: ResourceCardView.ResourceCallback
) : BaseMapRecycleAdapter<AnnouncementAttachment, AnnouncementAttachmentViewHolder>(context) {

    interface Callback : BaseMapRecycleAdapter.Callback<PortfolioItemResponse>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnouncementAttachmentViewHolder {
        /**
         * Inflated with attachToRoot false because RecyclerView attaches the row view to the list
         * itself.
         */
        return AnnouncementAttachmentViewHolder(RecyclerItemPortfolioBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: AnnouncementAttachmentViewHolder, position: Int) {
        getItem(position).let { item ->
            if (item !is AnnouncementAttachment)
                // A position whose item is of another type is left unbound.
                return

            holder.setup(item, callback)
        }
    }
}
