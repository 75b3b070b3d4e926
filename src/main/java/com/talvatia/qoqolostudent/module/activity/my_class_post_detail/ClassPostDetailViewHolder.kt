/*
 * Binds one wall post into the post card, passing the post adapter callback through, and then puts
 * the card into its show-all mode.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_post_detail

import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemClasspostBinding
import com.talvatia.qoqolostudent.module.fragment.my_class_post.PostAdapter

class ClassPostDetailViewHolder(
    val viewBinding: RecyclerItemClasspostBinding,
    val postAdapterCallback: PostAdapter.Callback?
) :
    RecyclerView.ViewHolder(viewBinding.root) {
    fun setup(wallPostResponse: WallPostResponse) {
        viewBinding.postcardPostitem.setup(wallPostResponse, postAdapterCallback)
        // Runs after setup on every bind, so each post in this screen is shown in full.
        viewBinding.postcardPostitem.switchToShowAllMode()
    }
}
