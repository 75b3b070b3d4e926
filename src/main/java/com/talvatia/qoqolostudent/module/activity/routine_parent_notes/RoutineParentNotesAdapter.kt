/*
 * Binds parent-note responses to row views. Each new holder gets the injected callback, so every
 * row reports its taps to the presenter through the Callback interface.
 */
package com.talvatia.qoqolostudent.module.activity.routine_parent_notes

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.data.network.response.RoutineParentNoteItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemRoutineParentNoteBinding
import javax.inject.Inject

class RoutineParentNotesAdapter @Inject constructor(
    context: Context,
    val callback: RoutineParentNotesAdapter.Callback
) :
    BaseMapRecycleAdapter<RoutineParentNoteItemResponse, RoutineParentNotesViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoutineParentNotesViewHolder {
        val binding = RecyclerItemRoutineParentNoteBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        // Every holder shares the same callback instance, which the module binds to the presenter.
        return RoutineParentNotesViewHolder(binding, callback)
    }

    /**
     * The base binding runs first. If getItem returns null for a position, the row keeps whatever
     * content it showed before.
     */
    override fun onBindViewHolder(holder: RoutineParentNotesViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        if (item != null) holder.map(item)
    }

    /**
     * Narrows the base callback to note items so that Dagger can bind the presenter to this one
     * type.
     */
    interface Callback : BaseMapRecycleAdapter.Callback<RoutineParentNoteItemResponse>
}
