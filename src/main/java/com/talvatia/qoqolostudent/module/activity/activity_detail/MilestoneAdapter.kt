/*
 * RecyclerView adapter for the milestone list on the detail screen, provided by Dagger once per
 * activity. Each row inflates its own view binding into a MilestoneViewHolder. Binding looks up
 * the item at that position and passes both the item and the adapter's context to the holder.
 */
package com.talvatia.qoqolostudent.module.activity.activity_detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.qoqolostudent.base.adapter.BaseMapRecycleAdapter
import com.talvatia.qoqolostudent.data.network.response.GenTagResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemMilestoneBinding
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import javax.inject.Inject

@PerActivity
final class MilestoneAdapter @Inject constructor(context: Context): BaseMapRecycleAdapter<GenTagResponse, MilestoneViewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MilestoneViewHolder {
        val inflater = LayoutInflater.from(this.context)
        val viewBinding = RecyclerItemMilestoneBinding.inflate(inflater, parent, false)
        val milestoneViewHolder = MilestoneViewHolder(viewBinding)

        return milestoneViewHolder
    }

    override fun onBindViewHolder(holder: MilestoneViewHolder, position: Int) {
        // A row whose item lookup gives null is left unbound.
        val milestoneResponse = getItem(position) ?: return

        holder.setup(milestoneResponse)
        holder.setup(this.context)
    }
}
