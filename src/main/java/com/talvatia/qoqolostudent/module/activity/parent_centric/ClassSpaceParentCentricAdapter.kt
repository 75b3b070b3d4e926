/*
 * Feeds wall post responses into an inner list using the same post-item layout as announcements,
 * binding each row through a view holder that shares the injected callback. Its public list is
 * read directly by the count and by each bind, so changes to it need a notify call before the list
 * shows them.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.data.network.response.WallpostParentCentricResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricPostitemBinding
import javax.inject.Inject

class ClassSpaceParentCentricAdapter @Inject constructor(val context: Context, val callback: ParentCentricAdapter.Callback) : RecyclerView.Adapter<ClassSpaceParentCentricViewHolder>() {
    val wallPostArrayList: ArrayList<WallpostParentCentricResponse> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassSpaceParentCentricViewHolder {
        val itemBinding = RecyclerItemParentcentricPostitemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ClassSpaceParentCentricViewHolder(itemBinding, callback)
    }

    override fun onBindViewHolder(holder: ClassSpaceParentCentricViewHolder, position: Int) {
        // The position comes from RecyclerView and lies within 0 until getItemCount, which reads
        // the same list.
        holder.setup(wallPostArrayList[position])
    }

    override fun getItemCount(): Int {
        return wallPostArrayList.size
    }
}
