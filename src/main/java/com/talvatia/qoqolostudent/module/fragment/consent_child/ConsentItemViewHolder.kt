/*
 * Holds one consent row: setup fills the card view and reports taps with the model and current
 * adapter position.
 */
package com.talvatia.qoqolostudent.module.fragment.consent_child

import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.data.view_model.ConsentViewModel
import com.talvatia.qoqolostudent.databinding.RecyclerItemConsentBinding

class ConsentItemViewHolder(val viewBinding: RecyclerItemConsentBinding, val callback: ConsentItemAdapter.Callback) : RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(consentViewModel: ConsentViewModel) {
        // The listener is replaced on each bind, so a recycled row reports the item it last
        // showed.
        itemView.setOnClickListener { callback.onClick(consentViewModel, adapterPosition) }
        viewBinding.consentcardviewConsentitem.setup(consentViewModel)
    }
}
