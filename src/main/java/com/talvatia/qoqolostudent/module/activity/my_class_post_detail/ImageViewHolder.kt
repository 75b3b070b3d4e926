/*
 * Holds one cell of the image grid. setup loads the resource's image URL into the thumbnail, and
 * setSelected shows the selection through the background colour.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_post_detail

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.data.network.response.AlbumResourceResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemImageBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl

class ImageViewHolder(
    val viewBinding: RecyclerItemImageBinding
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(albumResourceResponse: AlbumResourceResponse) {
        viewBinding.imageviewImageitemHolder.loadCtUrl(albumResourceResponse.imageUrl)
    }

    fun setSelected(isSelected: Boolean) {
        // The colour 0 is fully transparent, so unselected cells show no background. The colour is
        // set on every call because holders are reused between items.
        viewBinding.relativelayoutImageitemBackground.setBackgroundColor(if (isSelected) Color.CYAN else 0)
    }
}
