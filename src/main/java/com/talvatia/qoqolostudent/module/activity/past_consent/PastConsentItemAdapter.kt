/*
 * RecyclerView adapter for the consent list. It inflates a row layout for each holder and binds
 * the view model at each position. Every holder receives the injected Callback, so row taps go to
 * whatever implements it, which the module binds to the presenter.
 */
package com.talvatia.qoqolostudent.module.activity.past_consent

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.data.view_model.ConsentViewModel
import com.talvatia.qoqolostudent.databinding.RecyclerItemConsentBinding

import javax.inject.Inject

class PastConsentItemAdapter @Inject constructor(
    context: Context,
    val callback:Callback
) : BaseMapRecycleAdapter<ConsentViewModel, ConsentItemViewHolder>(context) {

    /**
     * Narrows the base adapter callback to consent view models, so onClick receives a
     * ConsentViewModel and its position.
     */
    interface Callback: BaseMapRecycleAdapter.Callback<ConsentViewModel> {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsentItemViewHolder {
        val binding = RecyclerItemConsentBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )

        return ConsentItemViewHolder(
            viewBinding = binding,
            callback = callback
        )
    }

    override fun onBindViewHolder(holder: ConsentItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // If the item at this position is null, setup is skipped and the row gets no new content
        // or click listener from this bind.
        val item = getItem(position) ?: return

        holder.setup(item)
    }
}
