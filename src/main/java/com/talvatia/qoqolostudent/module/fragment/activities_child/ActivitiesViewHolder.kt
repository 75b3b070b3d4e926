/*
 * Binds one activity to its card view and makes the whole row clickable, sharing the adapter's
 * Callback with the card.
 */
package com.talvatia.qoqolostudent.module.fragment.activities_child

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.data.network.response.ActivityItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemActivitiesBinding

class ActivitiesViewHolder(
    val viewBinding: RecyclerItemActivitiesBinding,
    val callback: ActivitiesAdapter.Callback): RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(activityItemResponse: ActivityItemResponse) {
        this.viewBinding.activitycardActivityitem.setup(activityItemResponse, callback)
        // adapterPosition is read at click time, so it reflects any moves since binding and is
        // NO_POSITION if the row is no longer in the adapter.
        this.itemView.setOnClickListener {
            this.callback.onClick(activityItemResponse, this.adapterPosition)
        }
    }

}
