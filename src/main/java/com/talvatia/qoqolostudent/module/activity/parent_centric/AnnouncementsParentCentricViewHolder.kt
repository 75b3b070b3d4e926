/*
 * Hosts the announcements section: a header, a vertical inner list backed by the injected
 * announcement adapter, and an empty-state label. The inner list is wired once when the holder is
 * created, and each setup swaps the adapter's data in place and toggles the label.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricPostBinding

class AnnouncementsParentCentricViewHolder(val viewBinding: RecyclerItemParentcentricPostBinding, val context: Context, val announcementAdapter: AnnouncementParentCentricAdapter) : RecyclerView.ViewHolder(viewBinding.root) {

    init {
        viewBinding.recyclerParentcentricPost.setHasFixedSize(true)
        viewBinding.recyclerParentcentricPost.layoutManager = LinearLayoutManager(context)
        viewBinding.recyclerParentcentricPost.adapter = announcementAdapter
    }

    fun setup(announcementParentCentricRow: AnnouncementParentCentricRow) {
        viewBinding.textviewParentcentricPostTitle.text = "Announcements"

        // Clearing before adding keeps a recycled holder from mixing old and new announcements; a
        // null list becomes empty.
        announcementAdapter.announcementArrayList.clear()
        announcementAdapter.announcementArrayList.addAll(announcementParentCentricRow.announcementList.orEmpty())
        announcementAdapter.notifyDataSetChanged()

        // Both branches set visibility, because a recycled holder may still carry the state from
        // its previous row.
        if (announcementAdapter.announcementArrayList.isEmpty()) {
            viewBinding.textviewParentcentricPostEmpty.visibility = View.VISIBLE
        }else {
            viewBinding.textviewParentcentricPostEmpty.visibility = View.GONE
        }
    }
}
