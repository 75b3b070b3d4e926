/*
 * Displays a list of activity items in a RecyclerView, with a loading row that can be appended
 * while the next page is fetched. Each entry is stored as Any together with an AdapterItemType
 * tag, so activity responses and the placeholder share one list. onCreateViewHolder picks the
 * holder by that tag, and onBindViewHolder fills only real activities. The Callback given to the
 * constructor is passed to every ActivitiesViewHolder, so card clicks and row clicks reach the
 * same object. addLoading and removeLoading are meant to be called in pairs around a page request.
 */
package com.talvatia.qoqolostudent.module.fragment.activities_child

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvatia.qoqolostudent.data.network.response.ActivityItemResponse
import com.talvatia.qoqolostudent.databinding.RecyclerItemActivitiesBinding
import com.talvatia.qoqolostudent.databinding.RecyclerItemLoadingBinding
import com.talvatia.qoqolostudent.module.fragment.my_class_post.LoadingViewHolder
import com.talvatia.qoqolostudent.view.ActivityCardView
import com.alritia.androidbaseprojectmodule.base.adapter.AdapterItemType
import com.alritia.androidbaseprojectmodule.base.adapter.BaseMapRecycleAdapter

import javax.inject.Inject

class ActivitiesAdapter @Inject constructor(
    context: Context,
    val callback: Callback): BaseMapRecycleAdapter<Any, RecyclerView.ViewHolder>(context) {

    /**
     * The default onClick opens the detail screen for the clicked item through
     * perActivityUtility's router; implementers supply perActivityUtility and can override this.
     */
    interface Callback: BaseMapRecycleAdapter.Callback<ActivityItemResponse>, ActivityCardView.Callback {
        override fun onClick(item: ActivityItemResponse, position: Int) {
            perActivityUtility.router.navigateToActivityDetailActivity(item)
        }
    }

    // Binds each activity item to a view
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (this.getItem(position) as? ActivityItemResponse)?.let {
            (holder as? ActivitiesViewHolder)?.setup(it)
        }
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than LOADING or ITEM throws, so every entry added to the adapter
        // must carry one of these two types.
        return when {
            viewType == AdapterItemType.LOADING.int -> LoadingViewHolder(RecyclerItemLoadingBinding.inflate(LayoutInflater.from(context), parent, false))
            viewType == AdapterItemType.ITEM.int -> ActivitiesViewHolder(RecyclerItemActivitiesBinding.inflate(LayoutInflater.from(context), parent, false), callback)
            else -> throw RuntimeException("Type not found")
        }
    }

    // A placeholder item marks the loading row
    fun addLoading() {
        this.add(Any(), AdapterItemType.LOADING)
        this.notifyDataSetChanged()
    }

    fun removeLoading() {
        // Only the first loading entry is removed, so if addLoading ran twice, one loading row
        // remains until a second call. With no loading entry, this returns without notifying.
        val index = this.mAdapterItems.indexOfFirst {
            it.type == AdapterItemType.LOADING
        }
        if (index < 0) {
            return
        }
        this.mAdapterItems.removeAt(index)
        this.notifyDataSetChanged()
    }

}
