package com.talvatia.qoqolostudent.module.fragment.resource

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.ResourceChildResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemResourceBinding
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter
import javax.inject.Inject

class ResourceAdapter @Inject constructor(context: Context, val callback: Callback) : BaseMapRecycleAdapter<ResourceChildResponse, ResourceViewHolder>(context) {

    /**
     * The safe cast means items that are not ResourceChildResponse are skipped without binding.
     */
    override fun onBindViewHolder(holder: ResourceViewHolder, position: Int) { (getItem(position) as? ResourceChildResponse)?.let { holder.setup(it) }}

    /**
     * Every holder shares one callback. The item view is inflated with attachToParent false
     * because RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourceViewHolder = ResourceViewHolder(RecyclerItemResourceBinding.inflate(LayoutInflater.from(context), parent, false), callback)

    interface Callback : BaseMapRecycleAdapter.Callback<ResourceChildResponse> {

        var perActivityUtility: PerActivityUtility

        // Default click handling opens the resource list with the id as a string; an item with a
        // null id is not opened, and a null title is passed as "".
        override fun onClick(item: ResourceChildResponse, position: Int) {
            perActivityUtility.router.navigateToResourceListActivity(item.id?.toString() ?: return, item.title ?: "")
        }
    }
}
