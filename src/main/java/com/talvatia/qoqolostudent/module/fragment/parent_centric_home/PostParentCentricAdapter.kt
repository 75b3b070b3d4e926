/*
 * Shows recent-post items in a RecyclerView, binding each one through PostParentCentricViewHolder
 * with the shared context and callback. Items live in the public postArrayList, and the thumbnail
 * flag is read at bind time. Callers fill the list or change the flag and then notify the adapter
 * themselves, since nothing here notifies it.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.data.network.response.ParentCentricRecentPostItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemParentcentricRecentpostitemBinding

import javax.inject.Inject

class PostParentCentricAdapter @Inject constructor(val context: Context, val callback: ParentCentricHomeAdapter.Callback) : RecyclerView.Adapter<PostParentCentricViewHolder>() {

    val postArrayList = ArrayList<ParentCentricRecentPostItemResponse>()

    /**
     * Passed to every holder on bind, so a change shows only on rows bound after it.
     */
    var hideStudentThumbnail = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostParentCentricViewHolder {

        val view = RecyclerItemParentcentricRecentpostitemBinding.inflate(LayoutInflater.from(context), parent, false)

        return PostParentCentricViewHolder(view, callback)
    }

    override fun onBindViewHolder(holder: PostParentCentricViewHolder, position: Int) {
        val post = postArrayList[position]

        holder.setup(post, context, hideStudentThumbnail)
    }

    override fun getItemCount() = postArrayList.size


}
