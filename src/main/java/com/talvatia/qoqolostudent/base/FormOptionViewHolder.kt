/*
 * Binds a choice form row. On tap an AlertDialog lists row.options under the row title. The picked
 * entry becomes row.defaultValue, is shown, and is reported through row.callback.
 */
package com.talvatia.qoqolostudent.base

import android.app.AlertDialog
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.databinding.RecyclerItemFormOptionBinding
import com.talvatia.qoqolostudent.view.MultilineTextView

class FormOptionViewHolder(
    val context: Context,
    val viewBinding: RecyclerItemFormOptionBinding
) :
    RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(row: OptionRow) {
        viewBinding.textviewFormOptionTitle.text = row.title
        itemView.setOnClickListener(View.OnClickListener {
            val builder = AlertDialog.Builder(context)

            val titleTextView = MultilineTextView(context)
            titleTextView.text = row.title

            builder.setCustomTitle(titleTextView)
            // which is the index of the tapped entry in row.options, so the list order decides
            // which string is stored.
            builder.setItems(
                row.options
            ) { dialog, which ->
                row.defaultValue = row.options[which]
                viewBinding.textviewFormOptionValue.text = row.defaultValue
                row.callback.onValueChanged(row, row.defaultValue)
            }.create().show()
        })

        // Shows the stored value on every bind, so a reused view reflects the current row.
        viewBinding.textviewFormOptionValue.text = row.defaultValue

    }
}
