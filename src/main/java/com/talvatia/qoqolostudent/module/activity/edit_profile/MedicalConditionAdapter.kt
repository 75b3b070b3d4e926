/*
 * Adapts MedicalResponse items into medical-condition rows. Each row inflates a
 * RecyclerItemMedicalBinding, runs the base adapter's bind, and then passes the non-null item to
 * MedicalViewHolder.bind.
 */
package com.talvatia.qoqolostudent.module.activity.edit_profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.data.network.response.MedicalResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemMedicalBinding
import javax.inject.Inject

class MedicalConditionAdapter @Inject constructor(context: Context) : BaseMapRecycleAdapter<MedicalResponse, MedicalViewHolder>(context) {

    public interface Callback : BaseMapRecycleAdapter.Callback<MedicalResponse>

    public var callback: MedicalConditionAdapter.Callback? = null
        set(value) {
            // Keeps baseCallback pointing at the same listener as this typed property, so the base
            // adapter sees every assignment.
            baseCallback = value
            field = value
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedicalViewHolder {
        val viewBinding = RecyclerItemMedicalBinding.inflate(LayoutInflater.from(context),parent,false)
        return MedicalViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: MedicalViewHolder, position: Int) {
        super.onBindViewHolder(holder,position)
        // The elvis return skips bind whenever getItem yields null for this position.
        holder.bind(getItem(position) ?: return)
    }

}
