/*
 * Shows a HeaderParentCentricRow by writing its title into the label layout's header text; it
 * holds no other state and sets no click handling.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric

import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricLabelBinding

class LabelParentCentricViewHolder(
    val viewBinding: RecyclerItemParentcentricLabelBinding
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(headerParentCentricRow: HeaderParentCentricRow) {
        viewBinding.textviewParentcentricHeader.text = headerParentCentricRow.title
    }
}
