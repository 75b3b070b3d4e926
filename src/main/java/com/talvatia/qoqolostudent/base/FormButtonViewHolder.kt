/*
 * Binds a ButtonRow into the button layout: it shows the title, applies textColor when one is set,
 * and on each tap hands the row and its title to the row's callback.
 */
package com.talvatia.qoqolostudent.base

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.databinding.RecyclerItemFormButtonBinding
import com.talvatia.qoqolostudent.utility.extension.color

class FormButtonViewHolder(val context: Context, val viewBinding: RecyclerItemFormButtonBinding)
    : RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(row: ButtonRow) {
        viewBinding.textviewFormButtonTitle.text = row.title
        row.textColor?.let {
            val color : Int = context.color(id = it)
            viewBinding.textviewFormButtonTitle.setTextColor(color)
        }
        // The listener is replaced on every bind, so a recycled holder calls back only for the row
        // it currently shows.
        itemView.setOnClickListener {
            row.callback.onValueChanged(row, row.title)
        }
    }
}
