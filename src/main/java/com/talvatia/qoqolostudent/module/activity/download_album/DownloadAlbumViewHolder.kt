/*
 * Binds one album resource row: it loads the image, shows a play badge for videos, shows an
 * accent-tinted selection mark when the item is selected, and forwards taps to the adapter's
 * callback.
 */
package com.talvatia.qoqolostudent.module.activity.download_album

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.data.network.response.AlbumResourceResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemDownloadalbumBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.utility.extension.setColorFilterWithResId

class DownloadAlbumViewHolder(val viewBinding:RecyclerItemDownloadalbumBinding,callback:BaseMapRecycleAdapter.Callback<in AlbumResourceResponse>): RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * Unchecked cast that narrows the in-projected callback so onClick can be called with an
     * AlbumResourceResponse.
     */
    val callback:BaseMapRecycleAdapter.Callback<AlbumResourceResponse> = callback as BaseMapRecycleAdapter.Callback<AlbumResourceResponse>
    fun setup(item:AlbumResourceResponse,isSelected:Boolean) {
        val imageUrl = item.imageUrl
        viewBinding.imageviewDownloadalbumitemItem.loadCtUrl(imageUrl)
        // Exact, case-sensitive match on the type string; any other value hides the play badge.
        val isVideo:Boolean = item.type == "Video"

        if (isVideo) {
            viewBinding.imageviewDownloadalbumitemPlaybutton.visibility = View.VISIBLE
        } else {
            viewBinding.imageviewDownloadalbumitemPlaybutton.visibility = View.GONE
        }

        // The listener is replaced on every bind and reads adapterPosition when tapped, so a
        // recycled holder reports its current position rather than the one it had at bind time.
        itemView.setOnClickListener {
            callback.onClick(item, adapterPosition)
        }
        viewBinding.imageviewDownloadalbumitemSelected.setColorFilterWithResId(R.color.colorAccent)
        viewBinding.imageviewDownloadalbumitemSelected.visibility = (if (isSelected) View.VISIBLE else View.GONE)
    }
}
