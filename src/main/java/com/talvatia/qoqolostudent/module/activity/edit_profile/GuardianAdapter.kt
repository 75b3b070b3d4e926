/*
 * Shows StudentGuardianResponse items as guardian rows: each row is inflated here, then bound by
 * the base adapter before GuardianViewHolder.map fills it.
 */
package com.talvatia.qoqolostudent.module.activity.edit_profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.data.network.response.StudentGuardianResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemGuardianBinding
import javax.inject.Inject

class GuardianAdapter @Inject constructor(context: Context) : BaseMapRecycleAdapter<StudentGuardianResponse, GuardianViewHolder>(context) {

    public interface Callback : BaseMapRecycleAdapter.Callback<StudentGuardianResponse>

    public var callback: Callback? = null
        set(value) {
            // Copies the typed listener into the base adapter's baseCallback, so both always hold
            // the same listener; assigning null clears both.
            baseCallback = value
            field = value
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuardianViewHolder {
        val viewBinding = RecyclerItemGuardianBinding.inflate(LayoutInflater.from(context), parent, false)
        return GuardianViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: GuardianViewHolder, position: Int) {
        super.onBindViewHolder(holder,position)
        // A null item ends the bind after the base call, so map never receives null.
        val item = getItem(position) ?: return
        holder.map(item)
    }
}
