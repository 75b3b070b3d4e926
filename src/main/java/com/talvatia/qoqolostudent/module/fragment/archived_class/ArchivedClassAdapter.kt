/*
 * Adapts archived classes to a RecyclerView. For each row it inflates one item binding and wraps
 * it in an ArchivedClassViewHolder that shares the injected callback, then binds the stored item
 * at each position. A tap on a row goes from the holder to the callback, whose default onClick
 * opens the archived class posts screen through perActivityUtility's router.
 */
package com.talvatia.qoqolostudent.module.fragment.archived_class

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.ArchivedClassResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemArchiveclassesBinding
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter
import javax.inject.Inject

/**
 * Adapter for archived classes
 */
class ArchivedClassAdapter @Inject constructor(
    context: Context,
    val callback: Callback
) : BaseMapRecycleAdapter<ArchivedClassResponse, ArchivedClassViewHolder>(context) {
    /**
     * Implementers must set perActivityUtility before any row is tapped, because the default
     * onClick reads it.
     */
    interface Callback : BaseMapRecycleAdapter.Callback<ArchivedClassResponse> {
        var perActivityUtility: PerActivityUtility

        override fun onClick(item: ArchivedClassResponse, position: Int) {
            perActivityUtility.router.navigateToArchivedClassPostActivity(item)
        }
    }

    /**
     * A row whose stored item is not an ArchivedClassResponse is not bound and keeps whatever it
     * showed before.
     */
    override fun onBindViewHolder(holder: ArchivedClassViewHolder, position: Int) {
        (getItem(position) as? ArchivedClassResponse)?.let { item -> holder.setup(item) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ArchivedClassViewHolder {
        // The binding is not attached to the parent here because the RecyclerView attaches rows
        // itself.
        val viewBinding = RecyclerItemArchiveclassesBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ArchivedClassViewHolder(viewBinding, callback)
    }
}
