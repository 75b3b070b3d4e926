/*
 * Shows one profile text row, with the error mark visible only when the item asks for it, and
 * passes row taps to an optional callback.
 */
package com.talvatia.qoqolostudent.module.fragment.profile

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.databinding.RecyclerItemProfileTextBinding

class ProfileTextViewHolder(
    val viewBinding: RecyclerItemProfileTextBinding
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(item: ProfileTextItem, callback: ProfileAdapter.Callback?) {
        viewBinding.textviewProfiletextitemText.text = item.text
        viewBinding.textviewProfiletextitemError.visibility =
                if (item.shouldShowExclamationMark) View.VISIBLE else View.GONE

        // The listener is set again on every bind, so a recycled holder reports the item it now
        // shows.
        itemView.setOnClickListener {
            callback?.onTextCardClick(item)
        }
    }
}
