/*
 * Shows one profile row with an arrow, filling in its text and passing a tap on the whole row to
 * the optional callback.
 */
package com.talvatia.qoqolostudent.module.fragment.profile

import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.databinding.RecyclerItemProfileTextWithArrowBinding

class ProfileTextWithArrowViewHolder(
    val viewBinding: RecyclerItemProfileTextWithArrowBinding
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(item: ProfileTextWithArrowItem, callback: ProfileAdapter.Callback?) {
        viewBinding.textviewProfiletextarrowitemText.text = item.text

        // The listener is set again on each bind, so recycled rows report their current item.
        itemView.setOnClickListener {
            callback?.onTextWithArrowCardClick(item)
        }
    }
}
