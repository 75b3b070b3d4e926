/*
 * Hosts the horizontal strip of child avatars inside one row of the home list. The init block sets
 * up a reversed, end-stacked layout and an overlap decoration once per holder. Each setup call
 * replaces the adapter's contents.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricChildrenBinding

class ChildrenParentCentricViewHolder(val viewBinding: RecyclerItemParentcentricChildrenBinding, val context: Context, val childrenAdapter: ChildrenAdapter) : RecyclerView.ViewHolder(viewBinding.root) {
    init {
        viewBinding.recyclerParentcentricChildren.apply {
            setHasFixedSize(true)

            // With reverseLayout true, position 0 is drawn at the right end. stackFromEnd keeps a
            // short list anchored to that end.
            val linearLayoutManager = LinearLayoutManager(this@ChildrenParentCentricViewHolder.context, LinearLayoutManager.HORIZONTAL, true)
            linearLayoutManager.stackFromEnd = true
            layoutManager = linearLayoutManager

            adapter = childrenAdapter

            // Items after the first overlap their neighbour
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    val itemPosition: Int = parent.getChildAdapterPosition(view)
                    this@ChildrenParentCentricViewHolder.context.resources.getDimension(R.dimen.dp_110)
                    // Position 0 gets no offset, and each later item has its right offset set to
                    // -250 pixels so it overlaps the item beside it. NO_POSITION (-1) also fails
                    // this check.
                    if (itemPosition > 0)
                        outRect.right = -250
                }
            })
        }
    }

    fun setup(childrenParentCentricRow: ChildrenParentCentricRow) {
        childrenAdapter.childrenArrayList.clear()
        // A null studentList leaves the strip empty.
        childrenAdapter.childrenArrayList.addAll(childrenParentCentricRow.studentList ?: arrayListOf())
        childrenAdapter.notifyDataSetChanged()
    }
}
