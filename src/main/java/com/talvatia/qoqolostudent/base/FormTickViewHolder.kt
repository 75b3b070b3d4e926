/*
 * Binds a tick form row. The tick image shows when row.defaultValue is true, and each tap flips
 * that value and the image.
 */
package com.talvatia.qoqolostudent.base

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.databinding.RecyclerItemFormTickBinding

class FormTickViewHolder(val context: Context, val viewBinding: RecyclerItemFormTickBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {
    fun setup(row: TickRow) {
        viewBinding.textviewFormTickTitle.text = row.title
        viewBinding.imageviewFormTick.visibility = if (row.defaultValue) View.VISIBLE else View.INVISIBLE
        itemView.setOnClickListener {
            // No callback fires here. INVISIBLE rather than GONE keeps the tick's space in the
            // layout.
            row.defaultValue = !row.defaultValue
            if (row.defaultValue)
                viewBinding.imageviewFormTick.visibility = View.VISIBLE
            else
                viewBinding.imageviewFormTick.visibility = View.INVISIBLE


        }
    }
}
