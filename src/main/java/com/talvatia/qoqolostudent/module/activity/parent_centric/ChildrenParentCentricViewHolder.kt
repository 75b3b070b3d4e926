/*
 * Hosts the children section as a horizontal inner list backed by the injected children adapter.
 * The list is wired once at creation, and each setup replaces the adapter's data and redraws it.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricChildrenBinding

class ChildrenParentCentricViewHolder(val viewBinding: RecyclerItemParentcentricChildrenBinding, val context: Context, val childrenAdapter: ChildrenAdapter) : RecyclerView.ViewHolder(viewBinding.root) {

    init {
        viewBinding.recyclerParentcentricChildren.setHasFixedSize(true)
        // Horizontal and not reversed, so children scroll sideways in list order.
        viewBinding.recyclerParentcentricChildren.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.recyclerParentcentricChildren.adapter = childrenAdapter
    }

    fun setup(childrenParentCentricRow: ChildrenParentCentricRow) {
        // Unlike the announcements section, there is no empty-state toggle; a null list just
        // yields no items.
        childrenAdapter.childrenArrayList.clear()
        childrenAdapter.childrenArrayList.addAll(childrenParentCentricRow.studentList.orEmpty())
        childrenAdapter.notifyDataSetChanged()
    }
}
