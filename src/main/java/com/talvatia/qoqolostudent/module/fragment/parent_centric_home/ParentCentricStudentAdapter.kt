/*
 * Binds student responses to rows inflated from the parent-centric student item layout.
 * BaseMapRecycleAdapter handles item storage and lookup, and each item it finds goes to
 * StudentViewHolder.setup.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricStudentBinding

import javax.inject.Inject

class ParentCentricStudentAdapter @Inject constructor(context: Context) : BaseMapRecycleAdapter<ParentCentricStudentResponse, StudentViewHolder>(context){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = RecyclerItemParentcentricStudentBinding.inflate(LayoutInflater.from(context), parent, false)
        return StudentViewHolder(view)
    }

    override fun onBindViewHolder(holder: StudentViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // A position with no item is skipped, so the holder keeps whatever it showed before.
        val item = getItem(position) ?: return
        holder.setup(item)
    }

}
