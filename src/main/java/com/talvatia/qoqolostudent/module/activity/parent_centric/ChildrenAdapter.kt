/*
 * Turns a list of student responses into child item views, each bound by a view holder that shares
 * the injected callback so a tap can be reported upward. The list is filled by the holder that
 * owns this adapter, which notifies after changing it.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricChildBinding
import javax.inject.Inject

class ChildrenAdapter @Inject constructor(val context: Context, val callback: ParentCentricAdapter.Callback) : RecyclerView.Adapter<ChildrenViewHolder>() {
    val childrenArrayList: ArrayList<ParentCentricStudentResponse> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildrenViewHolder {
        return ChildrenViewHolder(RecyclerItemParentcentricChildBinding.inflate(LayoutInflater.from(context), parent, false), callback)
    }

    override fun onBindViewHolder(holder: ChildrenViewHolder, position: Int) {
        // The position indexes the list directly, so the list must not change without a notify
        // call.
        holder.setup(childrenArrayList[position])
    }

    override fun getItemCount(): Int {
        return childrenArrayList.size
    }
}
