/*
 * Supplies rows for a RecyclerView from guardian verification records, inflating each row from the
 * guardian item binding and handing the record to an ItemGuardianViewHolder to fill. arrayList is
 * the only data source, so the item count and binding both read it and the list must change before
 * a notify call for rows to update.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.guardian_verification

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.data.network.response.GuardianDataVerificationStudentGuardian
import com.talvatia.qoqolostudent.databinding.RecyclerItemGuardianverificationGuardianBinding
import javax.inject.Inject

class GuardianAdapter @Inject constructor(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val arrayList = ArrayList<GuardianDataVerificationStudentGuardian>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemGuardianViewHolder(RecyclerItemGuardianverificationGuardianBinding
                .inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val guardian = arrayList[position]

        // Only ItemGuardianViewHolder is ever created here, so this check always passes for
        // holders from this adapter.
        if (holder is ItemGuardianViewHolder) {
            holder.setup(guardian)
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }
}
