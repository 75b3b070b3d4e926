/*
 * Binds one flat list that holds two kinds of row, resource items and folders, into a single row
 * layout. Rows are stored as Any, so each bind checks the runtime type with safe casts. The row
 * then goes to the matching ResourceListViewHolder setup method and the matching Callback
 * overload.
 */
package com.talvatia.qoqolostudent.module.activity.resource_list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.data.network.response.ResourceListFolderResponse
import com.talvatia.qoqolostudent.data.network.response.ResourceListItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemResourcelistBinding
import javax.inject.Inject

class ResourceListAdapter @Inject constructor(context: Context) :
    BaseMapRecycleAdapter<Any, ResourceListViewHolder>(context) {

    var callback: Callback? = null

    /**
     * viewType is ignored, because every row, whether item or folder, uses the same layout and
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourceListViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val viewBinding =
            RecyclerItemResourcelistBinding.inflate(layoutInflater, parent, false)
        return ResourceListViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ResourceListViewHolder, position: Int) {
        // A row that matches neither type fails both safe casts and gets no setup and no new click
        // listener.
        val resourceListItem = getItem(position)
        (resourceListItem as? ResourceListItemResponse)?.let { item ->
            holder.setup(item, context)
            holder.itemView.setOnClickListener {
                // callback is nullable, so a click that happens before the presenter sets it does
                // nothing.
                callback?.onClick(item)
            }

        }

        (resourceListItem as? ResourceListFolderResponse)?.let { folder ->
            holder.setupFolder(folder, context)
            holder.itemView.setOnClickListener {
                callback?.onClick(folder)
            }
        }

    }

    /**
     * Two overloads let one listener tell item clicks from folder clicks by parameter type.
     */
    interface Callback {
        fun onClick(resourceListItemResponse: ResourceListItemResponse)
        fun onClick(resourceListFolderResponse: ResourceListFolderResponse)
    }

}
