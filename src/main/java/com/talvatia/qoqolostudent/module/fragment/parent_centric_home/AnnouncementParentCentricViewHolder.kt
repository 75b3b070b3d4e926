/*
 * Holds the view for one announcement entry together with the home-screen callback; the adapter
 * calls setup with the item on every bind.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.data.network.response.ParentCentricRecentAnnouncementPostItemResponse

class AnnouncementParentCentricViewHolder(
    view : View,
    val callback: ParentCentricHomeAdapter.Callback
) : RecyclerView.ViewHolder(view) {
    fun setup(
        announcement: ParentCentricRecentAnnouncementPostItemResponse
    ) {

    }
}
