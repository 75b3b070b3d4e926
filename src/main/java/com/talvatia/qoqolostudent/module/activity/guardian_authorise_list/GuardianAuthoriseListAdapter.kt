/*
 * Adapter for the guardian authorisation list. Rows live in arrayList, and each row carries a view
 * type. Type 1 rows get an ItemGuardianViewHolder, which also receives the Callback. Through that
 * callback its buttons report refresh, authorise and invalidate clicks with the guardian id and
 * the holder.
 */
package com.talvatia.qoqolostudent.module.activity.guardian_authorise_list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvatia.qoqolostudent.data.network.response.GuardianResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemGuardianlistGuardianAuthorisationBinding
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter
import javax.inject.Inject

class GuardianAuthoriseListAdapter
@Inject
constructor(context: Context, val callback: Callback) : BaseMapRecycleAdapter<GuardianResponse, RecyclerView.ViewHolder>(context) {
    // Sole source for item count, view type and binding. Whoever changes it must notify the
    // adapter for the list to update.
    val arrayList: ArrayList<GuardianAuthoriseListRow> = arrayListOf()

    interface Callback {
        fun onRefreshClick(gid: Int?, guardianName: String?, view: ItemGuardianViewHolder)
        fun onAuthoriseClick(gid: Int?, view: ItemGuardianViewHolder)
        fun onInvalidateClick(gid: Int?, guardianName: String?, view: ItemGuardianViewHolder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType)
        {
            // Any type other than 1 throws, so every row added to arrayList must report type 1.
            1 -> ItemGuardianViewHolder(RecyclerItemGuardianlistGuardianAuthorisationBinding.inflate(LayoutInflater.from(context), parent, false), callback)
            else -> throw Exception("view type is invalid")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = arrayList[position]

        // A row that isn't an ItemGuardianAuthoriseRow leaves the holder unbound, so it keeps
        // whatever it last showed.
        when(holder)
        {
            is ItemGuardianViewHolder -> if (item is ItemGuardianAuthoriseRow) holder.setup(item)
        }
    }

    override fun getItemViewType(position: Int): Int = arrayList[position].type

    override fun getItemCount(): Int = arrayList.size

}
