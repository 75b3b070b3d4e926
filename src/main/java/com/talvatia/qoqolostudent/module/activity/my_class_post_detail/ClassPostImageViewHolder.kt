/*
 * Binds one album resource as a thumbnail. It shows the play button only for video items and
 * reports taps to the detail adapter's callback, using the item's index within the album list.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_post_detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.data.network.response.AlbumResourceResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemImageBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl

class ClassPostImageViewHolder(
    val viewBinding: RecyclerItemImageBinding, val callback: ClassPostDetailAdapter.Callback
) : RecyclerView.ViewHolder(viewBinding.root) {
    
    fun setup(albumResourceResponse: AlbumResourceResponse, realPosition: Int) {
        viewBinding.imageviewImageitemHolder.loadCtUrl(albumResourceResponse.imageUrl)
        // The match is exact and case-sensitive. Visibility is set in both branches because a
        // recycled holder may still show the play button from a video it held before.
        if (albumResourceResponse.type.equals("Video")) {
            viewBinding.imageviewPlaybutton.visibility = View.VISIBLE
        } else {
            viewBinding.imageviewPlaybutton.visibility = View.GONE
        }
        // The listener is replaced on every bind, so a reused holder reports the item and index it
        // holds now.
        viewBinding.imageviewImageitemHolder.setOnClickListener { v: View? ->
            callback.onClick(albumResourceResponse, realPosition)
        }
    }
}
