/*
 * Feeds the guardian list from arrayList, whose rows are either headers or guardians and whose
 * type value selects the holder: 1 for a header, 2 for a guardian. The Callback interface already
 * implements onClick. That method saves the chosen guardian's id in the default preferences under
 * a per-user key, then routes to the broadcast screen. Implementers only supply the user manager,
 * preference helper and per-activity utility. arrayList is public and mutable, and the item count
 * and view types are read from it, so whoever changes it must notify the adapter.
 */
package com.talvatia.qoqolostudent.module.activity.guardian_list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.GuardianResponse
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper
import com.talvatia.qoqolostudent.data.shared_preference.set
import com.talvatia.qoqolostudent.databinding.RecyclerHeaderGuardianlistBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemGuardianlistGuardianBinding
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter
import javax.inject.Inject

class GuardianListAdapter @Inject constructor(
    context: Context,
    val callback: Callback
) : BaseMapRecycleAdapter<GuardianResponse, RecyclerView.ViewHolder>(context) {
    interface Callback : BaseMapRecycleAdapter.Callback<GuardianResponse> {
        val userManager : UserManager
        val sharedPreferenceHelper : SharedPreferenceHelper
        val perActivityUtility : PerActivityUtility

        override fun onClick(item: GuardianResponse, position: Int) {
            //Save under this user which Guardian they chose for wireless check-in
            val careTakerID = "qoqolo_wireless_check_in_${userManager.getUserId()}"
            // item.id!! throws if the guardian has no id, before any navigation happens.
            sharedPreferenceHelper.defaultPrefs().set(careTakerID, item.id!!)

            perActivityUtility.router.navigateToBroadcastActivity(item)
        }
    }

    /**
     * Each row's type must be 1 or 2, or onCreateViewHolder throws.
     */
    val arrayList = ArrayList<GuardianListRow>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            // header row
            1 -> return LabelGuardianViewHolder(
                RecyclerHeaderGuardianlistBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
            // guardian item row
            2 -> return ItemGuardianViewHolder(
                RecyclerItemGuardianlistGuardianBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                ), callback
            )
            else -> throw Exception("view type is invalid")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder is set up only when the row's class matches the holder's class; a mismatched
        // pair is left with its previous contents.
        val product = arrayList[position]
        if (holder is LabelGuardianViewHolder) {
            if (product is HeaderGuardianRow) {
                holder.setup(product)
            }
        }

        if (holder is ItemGuardianViewHolder) {
            if (product is ItemGuardianRow) {
                holder.setup(product)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The row's own type drives holder creation, so a row must report the type that matches
        // its class to be bound.
        return arrayList[position].type
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }
}
