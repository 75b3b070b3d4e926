/*
 * RecyclerView adapter that shows ClassSectionResponse items held by BaseMapRecycleAdapter, one
 * MoreViewHolder per row, and reports row taps to an optional callback. Each item is bound in
 * onBindViewHolder, which also installs the click listener.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_more

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.data.network.response.ClassSectionResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemClassmoreBinding
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment

import javax.inject.Inject

@PerChildFragment
class MoreAdapter @Inject constructor(context: Context): BaseMapRecycleAdapter<ClassSectionResponse, MoreViewHolder>(context) {

    /**
     * While this is null, taps on rows are ignored.
     */
    var callback: Callback? = null

    interface Callback {
        fun onClick(classSectionResponse: ClassSectionResponse)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreViewHolder {
        val binding: RecyclerItemClassmoreBinding = RecyclerItemClassmoreBinding.inflate(LayoutInflater.from(context), parent, false)
        return MoreViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MoreViewHolder, position: Int) {
        // If getItem returns null for this position, nothing is bound, so a recycled holder keeps
        // its earlier text, icon and click listener.
        getItem(position)?.let { classSectionResponse ->
            holder.setup(classSectionResponse, context)
            holder.itemView.setOnClickListener {
                callback?.onClick(classSectionResponse)
            }
        }
    }
}
