/*
 * RecyclerView adapter over ClassSectionItemResponse rows, built on BaseMapRecycleAdapter. Each
 * row is a SectionViewHolder inflated from RecyclerItemClasssectionBinding, and a tap is passed to
 * the optional Callback.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_section

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.data.network.response.ClassSectionItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemClasssectionBinding
import javax.inject.Inject

class SectionAdapter @Inject constructor(context: Context): BaseMapRecycleAdapter<ClassSectionItemResponse, SectionViewHolder>(context) {

    interface Callback{
        fun onClick(item: ClassSectionItemResponse)
    }

    var callback: Callback? = null

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        // A position for which getItem yields null is skipped.
        val item = getItem(position) ?: return
        holder.setup(item, context)
        // The listener reads callback only at click time, so a callback set after binding is still
        // used; a null callback makes clicks do nothing.
        holder.itemView.setOnClickListener{callback?.onClick(item)}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder =
        SectionViewHolder(
            RecyclerItemClasssectionBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
}
