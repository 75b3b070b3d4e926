/*
 * Adapter for the sites list, built on BaseMapRecycleAdapter. Each new holder gets a fresh row
 * binding plus the current callback, and binding only runs for items that are SitesResponse.
 * filterSitesResponse rebuilds the visible list from the backup list by a case-insensitive name
 * match. The callback must be set before rows are created, because each holder captures it when it
 * is built.
 */
package com.talvatia.qoqolostudent.module.activity.login

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.talvatia.qoqolostudent.data.network.response.SitesResponse
import com.talvatia.qoqolostudent.databinding.AdapterSitesRowBinding
import com.alritia.androidbaseprojectmodule.base.adapter.AdapterItemType
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import javax.inject.Inject

@PerActivity
class SitesAdapter @Inject constructor(
    context: Context
): BaseMapRecycleAdapter<SitesResponse, SitesViewHolder>(context) {

    interface Callback : BaseMapRecycleAdapter.Callback<SitesResponse>

    var callback: SitesAdapter.Callback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SitesViewHolder {
        val binding = AdapterSitesRowBinding.inflate(LayoutInflater.from(context), parent, false)
        return SitesViewHolder(binding, callback)
    }

    override fun onBindViewHolder(holder: SitesViewHolder, position: Int) {
        // Positions with no item, or with a non-site item, are left unbound.
        getItem(position)?.let {
            if (it is SitesResponse)
                holder.setup(it)
        }
    }

    fun filterSitesResponse(searchText: String) {
        val searchTextTrimmedLength = searchText.length
        // Entries whose type is not ITEM are always dropped, so the filtered list holds only
        // sites, and a site with a null name never matches.
        mAdapterItems = mBackupAdapterItems.filter { adapterItem ->
            if (adapterItem.type != AdapterItemType.ITEM)
                return@filter false
            (adapterItem.item as? SitesResponse)?.name?.contains(searchText, true) == true
        }.toCollection(ArrayList())
        // A full refresh, because the item list is replaced wholesale.
        notifyDataSetChanged()
    }

}
