/*
 * Recycler adapter for the thumbnail strip that keeps URL strings through its base class and
 * inflates one indicator row per item. Each bound row loads its image and, when tapped, reports
 * its position and URL through the optional callback.
 */
package com.talvatia.qoqolostudent.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.databinding.RecyclerItemImageindicatorBinding

class ImagesPageIndicatorAdapter (context: Context) : BaseMapRecycleAdapter<String, ImagesPageIndicatorViewHolder>(context) {

    interface Callback {
        fun onClick(position:Int, urlString: String)
    }

    var callback : Callback? = null

    override fun onBindViewHolder(holder: ImagesPageIndicatorViewHolder, position: Int) {
        // If the item lookup gives null, the row keeps whatever image and listener it was last
        // bound with.
        val urlString = getItem(position) ?: return
        holder.setup(urlString)
        holder.itemView.setOnClickListener {
            callback?.onClick(position,urlString)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagesPageIndicatorViewHolder {
        val binding  = RecyclerItemImageindicatorBinding.inflate(LayoutInflater.from(context),parent,false)
        return ImagesPageIndicatorViewHolder(binding)
    }


}
