/*
 * Shows activity sheet items as rows of a RecyclerView. Each row inflates its own item binding
 * into a view holder. Binding looks up the item at that position in the base map adapter and hands
 * it to the holder. The presenter fills the adapter through clear and add.
 */
package com.talvatia.qoqolostudent.module.fragment.activity_sheet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.data.network.response.ActivitySheetItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemActivitysheetBinding

import javax.inject.Inject

class ActivitySheetAdapter @Inject constructor(context: Context) :
    BaseMapRecycleAdapter<ActivitySheetItemResponse, ActivitySheetViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivitySheetViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val binding = RecyclerItemActivitysheetBinding.inflate(layoutInflater, parent, false)
        return ActivitySheetViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ActivitySheetViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // A position with no item leaves the holder as the base class bound it.
        val activitySheetItemResponse = getItem(position) ?: return
        holder.bind(activitySheetItemResponse)
    }
}
