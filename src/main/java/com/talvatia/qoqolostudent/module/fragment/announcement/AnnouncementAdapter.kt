/*
 * Builds announcement rows: each holder gets an inflated row binding and one shared click
 * callback, and on bind it receives the item at its position. The callback interface adds a
 * default click action that opens the detail screen for the tapped item. It reaches that screen
 * through the router of the PerActivityUtility that the implementer supplies.
 */
package com.talvatia.qoqolostudent.module.fragment.announcement

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.AnnounceItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemAnnouncementBinding
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import javax.inject.Inject

@PerFragment
class AnnouncementAdapter @Inject constructor(context: Context, val callback: Callback) : BaseMapRecycleAdapter<AnnounceItemResponse, AnnouncementViewHolder>(context){
  override fun onBindViewHolder(holder: AnnouncementViewHolder, position: Int) {
    // Any position whose item is not an AnnounceItemResponse is left unbound.
    val item = getItem(position) as? AnnounceItemResponse ?: return
    holder.setup(item)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnouncementViewHolder {
    return AnnouncementViewHolder(viewBinding = RecyclerItemAnnouncementBinding.inflate(LayoutInflater.from(context), parent, false), callback = callback)
  }

  interface Callback : BaseMapRecycleAdapter.Callback<AnnounceItemResponse> {
    var perActivityUtility: PerActivityUtility
    override fun onClick(item: AnnounceItemResponse, position: Int) {
      perActivityUtility.router.navigateAnnouncementDetailActivity(item)
    }
  }
}
