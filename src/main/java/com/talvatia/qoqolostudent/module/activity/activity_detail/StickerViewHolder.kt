/*
 * Holds one sticker row and shows its picture by passing the response's url to the loadUrl
 * extension on the image view.
 */
package com.talvatia.qoqolostudent.module.activity.activity_detail

import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.data.network.response.StickerResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemStickerBinding
import com.talvatia.qoqolostudent.utility.extension.loadUrl

class StickerViewHolder(val viewBinding: RecyclerItemStickerBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(stickerResponse: StickerResponse) {
        viewBinding.imageviewStickeritemImage.loadUrl(stickerResponse.url)
    }
}
