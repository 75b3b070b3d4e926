/*
 * Adapter for the list of a parent's children. Its owner fills childrenArrayList and then calls
 * notifyDataSetChanged. Each item inflates the child layout and passes taps on to the shared
 * callback.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricChildBinding
import javax.inject.Inject

class ChildrenAdapter @Inject constructor(val context: Context,
                                           val callback:ParentCentricHomeAdapter.Callback)
    : RecyclerView.Adapter<ChildrenViewHolder>() {
    /**
     * Other classes change this list directly, so the adapter is only up to date after they notify
     * it.
     */
    val childrenArrayList = arrayListOf<ParentCentricStudentResponse>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildrenViewHolder {
        // Passing the parent with false takes its layout params and leaves attaching to the
        // RecyclerView.
        val binding = RecyclerItemParentcentricChildBinding.inflate(LayoutInflater.from(context), parent, false)
        return ChildrenViewHolder(binding, callback)
    }

    override fun onBindViewHolder(holder: ChildrenViewHolder, position: Int) {
        holder.setup(childrenArrayList[position])
    }

    override fun getItemCount(): Int {
        return childrenArrayList.size
    }
}
