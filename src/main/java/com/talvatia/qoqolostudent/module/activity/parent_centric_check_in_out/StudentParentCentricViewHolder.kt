/*
 * Shows a school name above a horizontal list of that school's children, using one StudentAdapter
 * per holder and refilling it on each bind.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_check_in_out

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricCheckinoutChildrenbyschoolBinding

class StudentParentCentricViewHolder(
    val viewBinding: RecyclerItemParentcentricCheckinoutChildrenbyschoolBinding,
    val context: Context,
    val childrenAdapter: StudentAdapter
) :
    RecyclerView.ViewHolder(viewBinding.root) {

    init {
        // Fixed size, the layout manager and the adapter are set once in init, since they stay the
        // same across binds.
        viewBinding.recyclerParentcentricChildren.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.recyclerParentcentricChildren.layoutManager = layoutManager
        viewBinding.recyclerParentcentricChildren.adapter = childrenAdapter
    }

    fun setup(studentParentCentricRow: StudentsBySchoolParentCentricRow) {
        viewBinding.textviewParentcentricSchoolname.text = studentParentCentricRow.schoolName
        // Clearing before addAll keeps a recycled holder from showing the previous school's
        // children, and a null studentList leaves the list empty.
        childrenAdapter.childrenArrayList.clear()
        childrenAdapter.childrenArrayList.addAll(
            studentParentCentricRow.studentList ?: listOf()
        )
        // The whole inner list is redrawn because its contents are replaced all at once.
        childrenAdapter.notifyDataSetChanged()
    }
}
