/*
 * Binds one recent post. A tap on the whole row reports the post to the callback, and the embedded
 * post card gets the post, context, callback and thumbnail flag.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.data.network.response.ParentCentricRecentPostItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricRecentpostitemBinding

class PostParentCentricViewHolder(val viewBinding: RecyclerItemParentcentricRecentpostitemBinding, val callback: ParentCentricHomeAdapter.Callback) : RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(post: ParentCentricRecentPostItemResponse, context: Context, hideStudentThumbnail: Boolean) {

        // Set again on every bind, replacing the old listener so a recycled row reports its
        // current post.
        itemView.setOnClickListener {
            callback.onPostClick(post)
        }

        viewBinding.parentcentricPostcardPostitem.setup(post, context, callback, hideStudentThumbnail)
    }
}
