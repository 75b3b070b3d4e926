/*
 * Runs a selectable list of album images on top of BaseMapRecycleAdapter, which supplies getItem,
 * the selection state and the callback wiring. Each bind loads the image and colours the cell by
 * its selection. Recycling a holder cancels its Glide load, so a late image cannot land on a
 * reused cell. Video items are refused for selection with a toast.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_post_detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.AlbumResourceResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemImageBinding
import javax.inject.Inject

class ImageAdapter @Inject constructor(
    context: Context, val perActivityUtility: PerActivityUtility
) : BaseMapRecycleAdapter<AlbumResourceResponse, ImageViewHolder>(context) {
    override var downloadLimitCount: Int = 10

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val viewBinding = RecyclerItemImageBinding.inflate(LayoutInflater.from(context), parent, false)
        return ImageViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The base bind still runs first. If there is no item at this position, the holder is left
        // as it was.
        val albumResourceResponse = getItem(position) ?: return
        holder.setup(albumResourceResponse)
        holder.setSelected(isItemSelected(position))
    }

    override fun onViewRecycled(holder: ImageViewHolder) {
        super.onViewRecycled(holder)
        // Clears the pending or finished Glide load on this view before the holder is reused.
        Glide.with(context).clear(holder.viewBinding.imageviewImageitemHolder)
    }

    /**
     * Only video items are refused. A null item or any other type is allowed.
     */
    override fun isAllowedToSelected(position: Int): Boolean {
        val item = getItem(position)

        if (item != null && item.type == "Video") {
            perActivityUtility.toastMessage(R.string.error_video_cannot_be_selected)
            return false
        }
        return true
    }

    // Also registered as the base adapter's callback
    var callback: Callback? = null
        set(value) {
            baseCallback = value
            field = value
        }

    /**
     * Adds no members; it only fixes the base callback's item type to AlbumResourceResponse.
     */
    interface Callback : BaseMapRecycleAdapter.Callback<AlbumResourceResponse>
}
