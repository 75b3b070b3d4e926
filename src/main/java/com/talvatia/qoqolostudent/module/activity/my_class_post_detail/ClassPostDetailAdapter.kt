/*
 * Shows wall posts and album resources in one RecyclerView, with every post first and every album
 * item after them. Positions below the post count map to posts. Higher positions are shifted down
 * by that count to index the album list. Both add methods append to their list and refresh the
 * whole adapter. postAdapterCallback is handed to each post holder when the holder is created, so
 * it should be set before the list is first laid out.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_post_detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.data.network.response.AlbumResourceResponse
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemClasspostBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemImageBinding
import com.talvatia.qoqolostudent.module.fragment.my_class_post.PostAdapter
import javax.inject.Inject

class ClassPostDetailAdapter @Inject constructor(
    val context: Context,
    val callback: Callback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val wallPostResponseArrayList: ArrayList<WallPostResponse> = ArrayList()
    val albumResourceArrayList: ArrayList<AlbumResourceResponse> = ArrayList()

    /**
     * Appends without any duplicate check, so adding the same posts twice shows them twice.
     */
    fun addWallPosts(wallPostResponseArrayList: List<WallPostResponse>) {
        this.wallPostResponseArrayList.addAll(wallPostResponseArrayList)
        notifyDataSetChanged()
    }

    fun addAlbums(albumResourceResponseArrayList: List<AlbumResourceResponse>) {
        this.albumResourceArrayList.addAll(albumResourceResponseArrayList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            POST_TYPE -> {
                val viewBinding = RecyclerItemClasspostBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                // Passes the callback's current value, which may be null. Setting it later does
                // not reach holders that already exist.
                return ClassPostDetailViewHolder(viewBinding, postAdapterCallback)
            }
            IMAGE_TYPE -> {
                val viewBinding = RecyclerItemImageBinding.inflate(LayoutInflater.from(context), parent, false)
                return ClassPostImageViewHolder(viewBinding, callback)
            }
            else -> throw IllegalStateException("Adapter view type not supported.")
        }
    }

    override fun getItemCount(): Int {
        return wallPostResponseArrayList.size + albumResourceArrayList.size
    }

    /**
     * Example with 2 posts and 3 album items: positions 0 and 1 give POST_TYPE, and positions 2 to
     * 4 give IMAGE_TYPE. Any other position falls back to the RecyclerView default of 0, which
     * onCreateViewHolder rejects with an exception.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < wallPostResponseArrayList.size) {
            POST_TYPE
        } else if (position - wallPostResponseArrayList.size < albumResourceArrayList.size) {
            IMAGE_TYPE
        } else {
            super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ClassPostDetailViewHolder) {
            val wallPostResponse = wallPostResponseArrayList[position]
            holder.setup(wallPostResponse)
        } else if (holder is ClassPostImageViewHolder) {
            // Example with 2 posts: position 3 maps to album index 1. That album index is what the
            // tap callback reports.
            val realPosition = position - wallPostResponseArrayList.size
            val albumResourceResponse =
                albumResourceArrayList[realPosition]
            holder.setup(albumResourceResponse, realPosition)
        }
    }

    var postAdapterCallback: PostAdapter.Callback? = null

    /**
     * Receives taps on album items, together with their index within the album list.
     */
    interface Callback {
        fun onClick(item: AlbumResourceResponse?, position: Int)
    }

    companion object {
        const val POST_TYPE: Int = 1
        const val IMAGE_TYPE: Int = 2
    }
}
