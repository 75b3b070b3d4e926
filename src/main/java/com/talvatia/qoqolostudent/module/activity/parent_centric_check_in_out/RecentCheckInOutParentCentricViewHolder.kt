/*
 * Makes the whole row view clickable, and reports each tap to the adapter callback through
 * onRecentCheckInOutClick; setup binds no data.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_check_in_out

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecentCheckInOutParentCentricViewHolder(
    view: View,
    val context: Context,
    val callback: ParentCentricCheckInOutStudentAdapter.Callback
) :
    RecyclerView.ViewHolder(view) {

    fun setup() {
        itemView.setOnClickListener {
            callback.onRecentCheckInOutClick()
        }
    }
}
