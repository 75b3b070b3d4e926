/*
 * Binds one resource row. The row shows the title and sends clicks to the adapter callback.
 */
package com.talvatia.qoqolostudent.module.fragment.resource

import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.data.network.response.ResourceChildResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemResourceBinding

class ResourceViewHolder(val viewBinding: RecyclerItemResourceBinding, val callback: ResourceAdapter.Callback) :

    RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(resourceChildResponse: ResourceChildResponse) {

        viewBinding.textviewResourceitem.text = resourceChildResponse.title
        itemView.setOnClickListener {

            // The position is read when the click happens, not when the row is bound. It can be
            // NO_POSITION if the item has since left the adapter.
            callback.onClick(resourceChildResponse, adapterPosition)
        }
    }
}
