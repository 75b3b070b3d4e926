/*
 * Binds travel declaration items into a RecyclerView. Each row's holder is inflated from the item
 * layout and given the injected callback, so a tap on any row reaches that one callback. Items are
 * stored and replaced by the base map adapter; this class only creates holders and passes each
 * bound item to them.
 */
package com.talvatia.qoqolostudent.module.fragment.travel_declaration

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemTraveldeclarationBinding
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter
import javax.inject.Inject

class TravelDeclarationAdapter @Inject constructor(
    context: Context,
    val callback: Callback
) : BaseMapRecycleAdapter<TravelDeclarationItemResponse, TravelDeclarationViewHolder>(
    context
) {
    interface Callback : BaseMapRecycleAdapter.Callback<TravelDeclarationItemResponse>

    override fun onBindViewHolder(holder: TravelDeclarationViewHolder, position: Int) {
        /**
         * If the stored entry is missing or of another type, binding is skipped and the recycled
         * holder keeps its earlier content.
         */
        val item = getItem(position) as? TravelDeclarationItemResponse ?: return
        holder.setup(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): TravelDeclarationViewHolder =
        TravelDeclarationViewHolder(
            RecyclerItemTraveldeclarationBinding.inflate(
                LayoutInflater.from(context), parent, false
            ), callback
        )
}
