/*
 * Inflates one help row per item and binds it to a HelpSupportViewHolder. Each holder receives the
 * injected Callback, which the module binds to the presenter, so row taps reach the presenter's
 * onClick. Item storage and add come from BaseMapRecycleAdapter.
 */
package com.talvatia.qoqolostudent.module.activity.help_support

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.talvatia.qoqolostudent.data.network.response.HelpSupportResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemHelpsupportBinding
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import javax.inject.Inject

@PerActivity
class HelpSupportAdapter @Inject constructor(context: Context, val callback: Callback) : BaseMapRecycleAdapter<HelpSupportResponse, HelpSupportViewHolder>(context) {

    //region BaseMapRecycleAdapter Functions
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpSupportViewHolder {
        // The row is inflated against the parent for its layout params but not attached, because
        // RecyclerView attaches it itself.
        val binding = RecyclerItemHelpsupportBinding.inflate(LayoutInflater.from(context), parent, false)
        return HelpSupportViewHolder(binding, callback)
    }

    override fun onBindViewHolder(holder: HelpSupportViewHolder, position: Int) {
        val groups = getItem(position)

        // Only HelpSupportResponse values are bound; any other value from getItem leaves the row
        // as it was.
        when (groups) {
            is HelpSupportResponse -> {
                holder.bind(groups)
            }
        }
    }
    //endregion

    //region Callback
    interface Callback : BaseMapRecycleAdapter.Callback<HelpSupportResponse>
    //endregion
}
