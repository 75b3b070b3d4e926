/*
 * Row holder that shows a site's name. On tap it passes the site and the holder's current adapter
 * position to the callback, and it does nothing when no callback was given.
 */
package com.talvatia.qoqolostudent.module.activity.login

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.data.network.response.SitesResponse
import com.talvatia.qoqolostudent.databinding.AdapterSitesRowBinding

class SitesViewHolder(val viewBinding: AdapterSitesRowBinding, val callback: SitesAdapter.Callback?) : RecyclerView.ViewHolder(viewBinding.root) {

    fun setup(sitesResponse: SitesResponse) {
        viewBinding.sitesAdapterTextview.text = sitesResponse.name

        itemView.setOnClickListener {
            callback?.onClick(sitesResponse, adapterPosition)
        }
    }

}
