/*
 * Shows travel declaration rows in a RecyclerView, and every adapter method reads the rows held in
 * arrayList by position: item count, view type and bound data. Type 1 rows inflate the declaration
 * item layout into a TravelDeclarationViewHolder. That holder gets the shared Callback, so a tap
 * on a row reaches Callback.onClick, which by default opens the declaration form for that item.
 */
package com.talvatia.qoqolostudent.module.activity.travel_declaration_list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationItemResponse
import com.talvatia.qoqolostudent.data.network.response.TravelDeclarationResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemTraveldeclarationlistTraveldeclarationBinding
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter

import javax.inject.Inject

class TravelDeclarationListAdapter @Inject constructor(
    context: Context,
    val callback: Callback
) : BaseMapRecycleAdapter<TravelDeclarationResponse, RecyclerView.ViewHolder>(context) {

    /**
     * Backing rows for every adapter method; after changing it the adapter must be notified, or
     * RecyclerView keeps stale or out-of-range positions.
     */
    val arrayList = ArrayList<TravelDeclarationListRow>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only view type 1 is supported; any other row type throws here, so a new row type needs
        // its own branch.
        return when (viewType) {
            1 -> {
                val itemBinding =
                    RecyclerItemTraveldeclarationlistTraveldeclarationBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                TravelDeclarationViewHolder(itemBinding, callback)
            }
            else -> throw Exception("view type is invalid")
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = arrayList[position]
        // A holder or row that doesn't match these types is left unbound without any error.
        if (holder is TravelDeclarationViewHolder) {
            if (row is ItemTravelDeclarationRow)
                holder.setup(row)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return arrayList[position].type
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    interface Callback : BaseMapRecycleAdapter.Callback<TravelDeclarationItemResponse> {

        val perActivityUtility: PerActivityUtility
        val userManager: UserManager

        /**
         * Implementers must supply perActivityUtility; this default opens the form for the tapped
         * item.
         */
        override fun onClick(item: TravelDeclarationItemResponse, position: Int) {
            perActivityUtility.router.navigateToTravelDeclarationFormActivity(item)
        }

    }

}
