/*
 * Contract between ResourceListPresenter and its activity: list setup with a click callback, two
 * ways to append rows, and the id and title that the presenter reads before fetching. Either
 * getter may return null.
 */
package com.talvatia.qoqolostudent.module.activity.resource_list

import com.talvatia.qoqolostudent.data.network.response.ResourceListFolderResponse
import com.talvatia.qoqolostudent.data.network.response.ResourceListItemResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface ResourceListView : BaseActivityView {
    fun setupRecyclerView(callback: ResourceListAdapter.Callback)
    fun addToAdapter(resourceListItemResponseList: List<ResourceListItemResponse>)
    fun addFolderToAdapter(resourceListFolderResponseList: List<ResourceListFolderResponse>)
    fun getResourceId(): String?
    fun getResourceTitle(): String?
}
