/*
 * Feeds announcement responses into an inner list, inflating the post-item layout for each row and
 * binding it through a view holder that shares the injected callback. The backing list is public
 * and filled by the holder that owns this adapter, which calls notifyDataSetChanged after each
 * change.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.data.network.response.AnnouncementParentCentricResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricPostitemBinding
import javax.inject.Inject

class AnnouncementParentCentricAdapter @Inject constructor(val context: Context, val callback: ParentCentricAdapter.Callback) : RecyclerView.Adapter<AnnouncementParentCentricViewHolder>() {
    /**
     * Mutable and exposed so the owner can replace its contents in place; the item count and every
     * bind read it directly.
     */
    val announcementArrayList: ArrayList<AnnouncementParentCentricResponse> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnouncementParentCentricViewHolder {
        val itemBinding = RecyclerItemParentcentricPostitemBinding.inflate(LayoutInflater.from(context), parent, false)
        return AnnouncementParentCentricViewHolder(itemBinding, callback)
    }

    override fun onBindViewHolder(holder: AnnouncementParentCentricViewHolder, position: Int) {
        holder.setup(announcementArrayList[position])
    }

    override fun getItemCount(): Int {
        return announcementArrayList.size
    }
}
