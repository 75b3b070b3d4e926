/*
 * Binds ConsentViewModel items into card rows. Each holder gets the injected Callback, which the
 * module binds to the presenter. Items come from the base adapter's getItem, and a null item
 * leaves the holder unbound.
 */
package com.talvatia.qoqolostudent.module.fragment.consent_child

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.data.view_model.ConsentViewModel
import com.talvatia.qoqolostudent.databinding.RecyclerItemConsentBinding
import javax.inject.Inject

class ConsentItemAdapter @Inject constructor(context: Context, val callback: Callback) : BaseMapRecycleAdapter<ConsentViewModel, ConsentItemViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsentItemViewHolder {
        val viewBinding = RecyclerItemConsentBinding.inflate(LayoutInflater.from(context), parent, false)
        return ConsentItemViewHolder(viewBinding, callback)
    }

    override fun onBindViewHolder(holder: ConsentItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        getItem(position)?.let { holder.setup(it) }
    }

    /**
     * Adds nothing to the base callback, but gives Dagger a distinct type to bind to the
     * presenter.
     */
    interface Callback : BaseMapRecycleAdapter.Callback<ConsentViewModel>
}
