/*
 * Binds one consent entry into a list row. The row's card view renders the view model, and a tap
 * anywhere on the row reports that model to the adapter's Callback.
 */
package com.talvatia.qoqolostudent.module.activity.past_consent

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.data.view_model.ConsentViewModel
import com.talvatia.qoqolostudent.databinding.RecyclerItemConsentBinding

class ConsentItemViewHolder constructor(
    val viewBinding: RecyclerItemConsentBinding,
    val callback:PastConsentItemAdapter.Callback
):RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(consentViewModel: ConsentViewModel) {
        itemView.setOnClickListener {
            // adapterPosition is read when the tap happens, so it reflects the row's position at
            // that moment rather than when it was bound.
            callback.onClick(consentViewModel, adapterPosition)
        }

        viewBinding.consentcardviewConsentitem.setup(consentViewModel)
    }
}
