/*
 * Renders a mixed list of header and student rows held in arrayList, choosing the layout from each
 * row's type. Type 1 rows use the header binding, and type 2 rows use the student binding with the
 * injected callback, through which clicks reach the presenter. Callers change arrayList directly
 * and must notify the adapter themselves.
 */
package com.talvatia.qoqolostudent.module.fragment.guardian_select_student

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.data.network.response.GuardianStudentResponse
import com.talvatia.qoqolostudent.databinding.RecyclerHeaderGuardianlistBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemGuardianselectstudentStudentBinding
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter
import javax.inject.Inject

class GuardianSelectStudentListAdapter @Inject constructor(context: Context, val callback: Callback) : BaseMapRecycleAdapter<GuardianStudentResponse, RecyclerView.ViewHolder>(context) {
    interface Callback : BaseMapRecycleAdapter.Callback<GuardianStudentResponse> {
        /**
         * Default no-op, so implementers need not handle clicks.
         */
        override fun onClick(item: GuardianStudentResponse, position: Int) {}
    }

    val arrayList: ArrayList<GuardianSelectStudentRow> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than 1 or 2 throws, so every row must be a header row or an item row.
        return when (viewType) {
            1 -> LabelGuardianViewHolder(RecyclerHeaderGuardianlistBinding.inflate(LayoutInflater.from(context), parent, false))
            2 -> ItemGuardianViewHolder(RecyclerItemGuardianselectstudentStudentBinding.inflate(LayoutInflater.from(context), parent, false), callback)
            else -> throw Exception("view type is invalid")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = arrayList[position]

        // Binds only when the holder and row kinds agree; a mismatched pair leaves the holder as
        // it was.
        if (holder is LabelGuardianViewHolder && row is HeaderGuardianSelectStudentRow) {
            holder.setup(row)
        }

        if (holder is ItemGuardianViewHolder && row is ItemGuardianSelectStudentRow) {
            holder.setup(row)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return arrayList[position].type
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }
}
