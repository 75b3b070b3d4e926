/*
 * Shows the inner list of class-space posts inside one outer row. The holder owns its own adapter
 * and wires it to a nested RecyclerView once, when the holder is created. On each bind it copies
 * the row's posts into that adapter and shows or hides an empty-state label.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricPostBinding

class ClassSpacesParentCentricViewHolder(
    val viewBinding: RecyclerItemParentcentricPostBinding,
    val context: Context,
    val classSpaceAdapter: ClassSpaceParentCentricAdapter
) : RecyclerView.ViewHolder(viewBinding.root) {

    init {
        viewBinding.recyclerParentcentricPost.setHasFixedSize(true)
        viewBinding.recyclerParentcentricPost.layoutManager = LinearLayoutManager(context)
        viewBinding.recyclerParentcentricPost.adapter = classSpaceAdapter
    }

    fun setup(wallPostParentCentricRow: WallPostParentCentricRow) {
        viewBinding.textviewParentcentricPostTitle.text = "Class Space"
        // The list is cleared before adding, so a rebound holder does not keep the previous row's
        // posts; a null wallpostList becomes an empty list.
        classSpaceAdapter.wallPostArrayList.clear()
        classSpaceAdapter.wallPostArrayList.addAll(wallPostParentCentricRow.wallpostList ?: listOf())
        classSpaceAdapter.notifyDataSetChanged()
        if (classSpaceAdapter.wallPostArrayList.isEmpty()) {
            viewBinding.textviewParentcentricPostEmpty.visibility = View.VISIBLE
        } else {
            viewBinding.textviewParentcentricPostEmpty.visibility = View.GONE
        }
    }
}
