/*
 * Shows a class's album posts as WallPostResponse rows, plus an optional loading row.
 * onCreateViewHolder picks the holder from the view type, and onBindViewHolder fills album rows
 * and sends their clicks to the Callback. addLoading and removeLoading put the loading entry in
 * and take it out around page fetches, and each of them redraws the whole list.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_album

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.base.adapter.AdapterItem
import com.talvatia.qoqolostudent.base.adapter.AdapterItemType
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemClassalbumBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemLoadingBinding
import com.talvatia.qoqolostudent.module.fragment.my_class_post.LoadingViewHolder
import com.alritia.androidbaseprojectmodule.dagger.scope.PerChildFragment

import javax.inject.Inject

@PerChildFragment
class AlbumAdapter @Inject constructor(context: Context) : BaseMapRecycleAdapter<Any, RecyclerView.ViewHolder>(context) {

    /**
     * Receives the post behind a tapped album row; MyClassAlbumFragmentPresenter implements it.
     */
    interface Callback {

        fun onClick(wallPostResponse: WallPostResponse)
    }

    var callback: Callback? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The loading entry holds a plain Any, so this cast fails and binding stops here, which
        // leaves that row with no click listener.
        val wallPostResponse = getItem(position) as? WallPostResponse ?: return

        if (holder is AlbumViewHolder) {
            holder.setup(wallPostResponse)
        }

        holder.itemView.setOnClickListener { callback?.onClick(wallPostResponse) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == AdapterItemType.LOADING.int) {
            LoadingViewHolder(RecyclerItemLoadingBinding.inflate(LayoutInflater.from(context), parent, false))
        } else if (viewType == AdapterItemType.ITEM.int) {
            AlbumViewHolder(RecyclerItemClassalbumBinding.inflate(LayoutInflater.from(context), parent, false))
        } else {
            // Any view type other than LOADING or ITEM is treated as a programming error.
            throw RuntimeException("Type not found")
        }
    }

    fun addLoading() {

        add(Any(), AdapterItemType.LOADING)
        notifyDataSetChanged()
    }

    fun removeLoading() {

        // Only the first loading entry is removed; when none is present the method returns without
        // redrawing.
        val index = mAdapterItems.indexOfFirst { (it as AdapterItem<*>).type == AdapterItemType.LOADING }
        if (index < 0) {
            return
        }

        mAdapterItems.removeAt(index)
        notifyDataSetChanged()
    }
}
