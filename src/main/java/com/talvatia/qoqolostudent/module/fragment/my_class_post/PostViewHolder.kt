/*
 * Binds one wall post: a tap on the whole row reports the post and its adapter position to the
 * callback, read when the tap happens, and the embedded post card gets the same callback.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_post

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemClasspostBinding

class PostViewHolder(
    val viewBinding: RecyclerItemClasspostBinding,
    val callback: PostAdapter.Callback
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(wallPostResponse: WallPostResponse) {
        itemView.setOnClickListener { callback.onClick(wallPostResponse, adapterPosition) }
        viewBinding.postcardPostitem.setup(wallPostResponse, callback)
    }
}
