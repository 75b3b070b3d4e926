/*
 * Home-screen section that nests a vertical list of announcements. The init block attaches the
 * injected adapter once per holder. Each setup replaces that adapter's contents with the row's
 * list and switches the empty-state label.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricPostBinding

class AnnouncementsParentCentricViewHolder(
    val viewBinding: RecyclerItemParentcentricPostBinding,
    val context: Context,
    val announcementAdapter: AnnouncementParentCentricAdapter
) : RecyclerView.ViewHolder(viewBinding.root) {
    init {
        // Fixed size lets the nested list skip re-measuring itself when its contents change.
        viewBinding.recyclerParentcentricPost.setHasFixedSize(true)
        viewBinding.recyclerParentcentricPost.layoutManager = LinearLayoutManager(context)
        viewBinding.recyclerParentcentricPost.adapter = announcementAdapter

    }
    fun setup (announcementParentCentricRow: AnnouncementParentCentricRow) {
        viewBinding.textviewParentcentricPostTitle.text = "Announcements"
        // Clear before addAll so a recycled holder drops the previous row's items; a null list
        // counts as empty.
        announcementAdapter.announcementArrayList.clear()
        announcementAdapter.announcementArrayList.addAll(announcementParentCentricRow.announcementList ?: emptyList())
        announcementAdapter.notifyDataSetChanged()
        // Both branches set visibility because holders are reused; an empty or null list shows the
        // empty label.
        if (announcementAdapter.announcementArrayList.isEmpty()) {
            viewBinding.textviewParentcentricPostEmpty.visibility = View.VISIBLE
        }
        else {
            viewBinding.textviewParentcentricPostEmpty.visibility = View.GONE
        }
    }

}
