/*
 * Recycler adapter over String items that inflates a portfolio item layout for each row and hands
 * each item, with a shared PostAdapter.Callback, to ExtraUrlViewHolder for binding.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.databinding.RecyclerItemPortfolioBinding
import com.talvatia.qoqolostudent.module.fragment.my_class_post.PostAdapter
import javax.inject.Inject

class ExtraUrlAdapter @Inject constructor(context: Context) : BaseMapRecycleAdapter<String, ExtraUrlViewHolder>(context) {

    /**
     * Read at bind time, so rows bound before it is set receive null.
     */
    var callback: PostAdapter.Callback ?= null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtraUrlViewHolder {
        return ExtraUrlViewHolder(RecyclerItemPortfolioBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    /**
     * The base binding runs first; positions with no item are left without setup.
     */
    override fun onBindViewHolder(holder: ExtraUrlViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position) ?: return
        holder.setup(item, callback)
    }

}
