/*
 * Adapter for the sticker list. It inflates one RecyclerItemStickerBinding per view holder and
 * passes each bound position's StickerResponse to StickerViewHolder.bind. Item storage comes from
 * BaseMapRecycleAdapter, and Dagger supplies one instance per activity scope.
 */
package com.talvatia.qoqolostudent.module.activity.activity_detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.data.network.response.StickerResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemStickerBinding
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import javax.inject.Inject

@PerActivity
class StickerAdapter @Inject constructor(context: Context) : BaseMapRecycleAdapter<StickerResponse, StickerViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerViewHolder {
        // The attachToParent flag is false because RecyclerView attaches the row view itself.
        val viewBinding =
            RecyclerItemStickerBinding.inflate(LayoutInflater.from(context), parent, false)
        return StickerViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: StickerViewHolder, position: Int) {
        // The base bind runs first, and binding is skipped when getItem returns null for the
        // position.
        super.onBindViewHolder(holder, position)
        val item = getItem(position) ?: return
        holder.bind(item)
    }
}
