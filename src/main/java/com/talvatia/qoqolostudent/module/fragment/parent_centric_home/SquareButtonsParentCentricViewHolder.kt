/*
 * Hosts the nested horizontal RecyclerView of square buttons in one parent-centric row. The
 * injected SquareButtonAdapter is attached once, and setup replaces its contents with the row's
 * quick links.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricSquarebuttonBinding

class SquareButtonsParentCentricViewHolder(val viewBinding: RecyclerItemParentcentricSquarebuttonBinding,
                                           val context: Context,
                                           val callback: ParentCentricHomeAdapter.Callback,
                                           val squareButtonAdapter: SquareButtonAdapter) :
    RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * This runs once per holder, so the layout manager and adapter are not reattached when the
     * holder is rebound to another row.
     */
    init {
        viewBinding.recyclerviewSquarebutton.setHasFixedSize(true)
        viewBinding.recyclerviewSquarebutton.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        viewBinding.recyclerviewSquarebutton.adapter = squareButtonAdapter
    }

    fun setup(squareButtonParentCentricRow: SquareButtonParentCentricRow) {
        // The list is cleared before the copy so links from an earlier row do not pile up.
        // notifyDataSetChanged then redraws every button.
        squareButtonAdapter.quickLinks.clear()
        squareButtonAdapter.quickLinks.addAll(squareButtonParentCentricRow.quickLinks)
        squareButtonAdapter.notifyDataSetChanged()
    }
}
