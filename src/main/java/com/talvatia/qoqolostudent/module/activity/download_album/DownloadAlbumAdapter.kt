/*
 * Shows album resources as selectable items for download and caps how many can be picked. The
 * adapter passes itself to each view holder as the click callback. It toggles selection through
 * the base class and reports the resulting selected count to the screen's Callback.
 */
package com.talvatia.qoqolostudent.module.activity.download_album

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.AlbumResourceResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemDownloadalbumBinding
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter

import javax.inject.Inject

class DownloadAlbumAdapter @Inject constructor(context: Context,
                                               val callback: Callback,
                                               val perActivityUtility: PerActivityUtility) : BaseMapRecycleAdapter<AlbumResourceResponse, DownloadAlbumViewHolder>(
    context
), BaseMapRecycleAdapter.Callback<AlbumResourceResponse> {

    interface Callback {
        fun onItemClick(selectedItemCount:Int)
    }
    /**
     * Upper bound on selections. At the default of 0, every attempt to select shows the error
     * toast, so the owner must raise it before any item can be selected.
     */
    var maximumSelectedCount:Int = 0

    override fun onClick(item: AlbumResourceResponse, position: Int) {
        // The count is taken before the change, so the value sent to the callback is adjusted by
        // one. With 2 selected, deselecting reports 1 and selecting reports 3.
        val selectedItemCount:Int = getSelectedAdapterItems().size
        if (isSelected(position)) {
            setDeselected(position)
            callback.onItemClick(selectedItemCount - 1)
        } else {
            // With a limit of 3 and 3 already selected, a tap on an unselected item is refused.
            // The toast is formatted with the current count, 3.
            if (selectedItemCount >= maximumSelectedCount) {
                val message = String.format(perActivityUtility.getStringResource(R.string.error_max_download),selectedItemCount)
                perActivityUtility.toastMessage(message)
            } else {
                setSelected(position)
                callback.onItemClick(selectedItemCount + 1)
                notifyItemChanged(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadAlbumViewHolder {
        val container = RecyclerItemDownloadalbumBinding.inflate(LayoutInflater.from(context),parent,false)
        return DownloadAlbumViewHolder(container,this)
    }

    override fun onBindViewHolder(holder: DownloadAlbumViewHolder, position: Int) {
        // If the item is not an AlbumResourceResponse, the method returns and the holder keeps its
        // previous content.
        val item:AlbumResourceResponse = getItem(position) as? AlbumResourceResponse ?: return
        holder.setup(item,isSelected(position))
    }
}
