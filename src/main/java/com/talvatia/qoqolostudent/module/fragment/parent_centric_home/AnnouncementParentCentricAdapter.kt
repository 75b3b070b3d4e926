/*
 * Inner adapter for the announcements section of the parent-centric home screen. The owning
 * section holder fills announcementArrayList and notifies, and this adapter inflates one row per
 * entry and hands each item to its view holder.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.ParentCentricRecentAnnouncementPostItemResponse

import javax.inject.Inject

class AnnouncementParentCentricAdapter @Inject constructor(
    val context : Context,
    val callback: ParentCentricHomeAdapter.Callback
) : RecyclerView.Adapter<AnnouncementParentCentricViewHolder>() {
    /**
     * Owned and filled by the section holder; getItemCount follows its size, so every change must
     * be followed by a notify call.
     */
    val announcementArrayList : ArrayList<ParentCentricRecentAnnouncementPostItemResponse> = ArrayList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AnnouncementParentCentricViewHolder =
        AnnouncementParentCentricViewHolder(
            view = LayoutInflater.from(context).inflate(R.layout.recycler_item_parentcentric_postitem, parent, false),
            callback = callback
        )

    /**
     * Position indexes the list directly, so the list must not shrink without a notify or this
     * read goes out of bounds.
     */
    override fun onBindViewHolder(
        holder: AnnouncementParentCentricViewHolder,
        position: Int
    ) {
        holder.setup(
            announcement = announcementArrayList[position]
        )
    }

    override fun getItemCount(): Int = announcementArrayList.size
}
