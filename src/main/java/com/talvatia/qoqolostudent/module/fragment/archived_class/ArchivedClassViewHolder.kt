/*
 * Shows one archived class row: the title is its trimmed label, and a click reports the item and
 * its position to the callback.
 */
package com.talvatia.qoqolostudent.module.fragment.archived_class

import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.data.network.response.ArchivedClassResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemArchiveclassesBinding

/**
 * View Holder for this module
 */
class ArchivedClassViewHolder(
    val viewBinding: RecyclerItemArchiveclassesBinding,
    val callback: ArchivedClassAdapter.Callback
): RecyclerView.ViewHolder(viewBinding.root) {
    fun setup(item: ArchivedClassResponse) {
        // A null label shows "Unknown". A blank label trims to empty text, not to the fallback.
        viewBinding.textviewArchiveclassesTitle.text = item.label?.trim() ?: "Unknown"
        // adapterPosition is read at click time, so it reflects moves made since binding. It can
        // be NO_POSITION (-1) while the row is being removed.
        itemView.setOnClickListener { callback.onClick(item, adapterPosition) }
    }
}
