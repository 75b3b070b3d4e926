/*
 * Shows one child response per item from childrenArrayList, and each created StudentViewHolder
 * gets the shared callback and context.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_check_in_out

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.data.network.response.ParentCentricCheckInOutStudentResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricCheckinoutStudentitemBinding
import javax.inject.Inject

class StudentAdapter @Inject constructor(
    val context: Context,
    val callback: ParentCentricCheckInOutStudentAdapter.Callback
) : RecyclerView.Adapter<StudentViewHolder>() {

    /**
     * The list is filled from outside, and whoever changes it must then call a notify method, as
     * StudentParentCentricViewHolder does.
     */
    val childrenArrayList = arrayListOf<ParentCentricCheckInOutStudentResponse>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentViewHolder {
        return StudentViewHolder(
            RecyclerItemParentcentricCheckinoutStudentitemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            ), callback, context
        )
    }

    override fun onBindViewHolder(holder: StudentViewHolder, position: Int) {
        // Positions come from getItemCount, so they stay in range only while the list is never
        // changed without notifying the adapter.
        holder.setup(childrenArrayList[position])
    }

    override fun getItemCount(): Int {
        return childrenArrayList.size
    }
}
