/*
 * RecyclerView adapter for archived class posts. It inflates one binding per row and hands each
 * row its post and the click callback, which is bound to the presenter.
 */
package com.talvatia.qoqolostudent.module.activity.archived_class_post

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemArchivedclasspostBinding
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter
import javax.inject.Inject

class ArchivedClassPostAdapter @Inject constructor(
    context: Context,
    val callback: Callback
): BaseMapRecycleAdapter<WallPostResponse, ArchivedClassPostViewHolder>(context) {
    /**
     * Narrows the base callback to WallPostResponse so Dagger can bind the presenter to a distinct
     * type.
     */
    interface Callback: BaseMapRecycleAdapter.Callback<WallPostResponse>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArchivedClassPostViewHolder {
        val binding = RecyclerItemArchivedclasspostBinding.inflate(LayoutInflater.from(context), parent, false)
        return ArchivedClassPostViewHolder(binding, callback)
    }

    override fun onBindViewHolder(holder: ArchivedClassPostViewHolder, position: Int) {
        // An item that is not a WallPostResponse leaves the holder unbound, so it keeps whatever
        // it showed before.
        val item = getItem(position) as? WallPostResponse ?: return
        holder.setup(item)
    }
}
