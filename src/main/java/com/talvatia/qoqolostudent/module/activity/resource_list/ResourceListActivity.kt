/*
 * Screen that lists the files and folders of one resource, reading the resource's id and title
 * from the launching intent. The presenter drives it through ResourceListView. It first calls
 * setupRecyclerView, which attaches the injected adapter and layout manager and stores the
 * presenter as the row-click callback. It then pushes folder and item lists through
 * addFolderToAdapter and addToAdapter. Both add methods feed the same adapter, so rows appear in
 * the order the lists arrive.
 */
package com.talvatia.qoqolostudent.module.activity.resource_list

import android.view.LayoutInflater
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.ResourceListFolderResponse
import com.talvatia.qoqolostudent.data.network.response.ResourceListItemResponse
import com.talvatia.qoqolostudent.databinding.ActivityResourceListBinding
import com.talvatia.qoqolostudent.router.Router
import javax.inject.Inject

class ResourceListActivity() :
    BaseQoqoloActivity<ActivityResourceListBinding, ResourceListView, ResourceListPresenter>(),
    ResourceListView {
    @Inject
    lateinit var resourceListAdapter: ResourceListAdapter
    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    override fun getViewBinding(inflater: LayoutInflater): ActivityResourceListBinding =
        ActivityResourceListBinding.inflate(inflater)

    override fun getToolbar(): Toolbar = viewBinding.actionbarResourcelist.toolbar

    /**
     * Null when the intent or the extra is missing, in which case the presenter stops before
     * fetching.
     */
    override fun getResourceId() = intent?.getStringExtra(Router.EXTRA_RESOURCE_ID)

    override fun getResourceTitle() = intent?.getStringExtra(Router.EXTRA_RESOURCE_TITLE)

    override fun setupRecyclerView(callback: ResourceListAdapter.Callback) {
        // The adapter is attached first and its callback is set right after, so rows bound later
        // route clicks to the presenter.
        viewBinding.recyclerviewResourcelist.adapter = resourceListAdapter
        resourceListAdapter.callback = callback
        viewBinding.recyclerviewResourcelist.setHasFixedSize(true)
        viewBinding.recyclerviewResourcelist.layoutManager = linearLayoutManager
        // Hands the root of the empty-state layout from this screen's binding to the list's
        // setEmptyView.
        viewBinding.recyclerviewResourcelist.setEmptyView(viewBinding.emptyviewResourcelist.root)
    }

    override fun addToAdapter(resourceListItemResponseList: List<ResourceListItemResponse>) {
        resourceListAdapter.add(resourceListItemResponseList)
    }

    override fun addFolderToAdapter(resourceListFolderResponseList: List<ResourceListFolderResponse>) {
        resourceListAdapter.add(resourceListFolderResponseList)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // Returns true for every menu item, so any selection is reported as handled, even when its
        // id is not home.
        return true
    }

    companion object {
        const val EXTRA_RESOURCECHILDRESPONSE = "EXTRA_RESOURCECHILDRESPONSE"
    }
}
