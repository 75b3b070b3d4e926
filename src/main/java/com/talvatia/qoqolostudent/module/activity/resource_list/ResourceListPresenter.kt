/*
 * Loads one page of a resource's contents and turns row clicks into navigation. onStart first
 * checks that the resource library configuration is enabled. It then sets up the list with this
 * presenter as its click callback, sets the title and fetches with the intent's id. A missing
 * value at any step ends the sequence early. The fetch callback hides the progress bar before
 * anything else, so the bar is hidden on both the error path and the success path.
 */
package com.talvatia.qoqolostudent.module.activity.resource_list

import android.os.Bundle
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.ResourceListFolderResponse
import com.talvatia.qoqolostudent.data.network.response.ResourceListItemResponse
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.resource.ResourceManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import javax.inject.Inject

class ResourceListPresenter @Inject constructor(
    view: ResourceListView, perActivityUtility: PerActivityUtility,
    userManager: UserManager,
    val resourceManager: ResourceManager
) :
    QoqoloActivityPresenter<ResourceListView>(view, perActivityUtility, userManager),
    ResourceListAdapter.Callback {

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // A failed configuration check finishes the activity before the list is set up or any
        // fetch starts.
        if (!userManager.validateConfiguration(ConfigurationType.ResourceLibraryDashboard)) {
            perActivityUtility.finishActivity()
            return
        }
        view.setupRecyclerView(this)
        // A missing title also prevents the fetch, because the id is read only after the title.
        val title = view.getResourceTitle() ?: return

        perActivityUtility.setActivityTitle(title)


        val id = view.getResourceId() ?: return
        perActivityUtility.showProgressBar()
        // The id extra must parse as an Int, since toInt has no fallback. pageNumber is 1 unless
        // it is changed before onStart runs.
        resourceManager.fetchResourceList(id.toInt(), pageNumber) { data, error, errorMessage ->
            perActivityUtility.hideProgressBar()
            // When examineError returns true, the callback returns and nothing is added to the
            // list.
            if (perActivityUtility.examineError(error, errorMessage)) {
                return@fetchResourceList
            }
            data?.resourceListLibraryResponse?.let { library ->
                val resourceListItemResponseList = library.resourceListItemResponseList
                if (resourceListItemResponseList != null) {
                    // Rows are added when the item list is present, and folders are passed to
                    // the view before items.
                    library.resourceListFolderResponse?.let {
                        view.addFolderToAdapter(it)
                    }
                    view.addToAdapter(resourceListItemResponseList)
                }
            }
        }
    }

    override fun onClick(resourceListItemResponse: ResourceListItemResponse) {
        // Item rows open the detail screen with the whole response object.
        perActivityUtility.router.navigateToResourceDetailActivity(resourceListItemResponse)
    }

    /**
     * A folder with a null id is not opened; a null title is passed on as an empty string.
     */
    override fun onClick(resourceListFolderResponse: ResourceListFolderResponse) {
        resourceListFolderResponse.let {
            perActivityUtility.router.navigateToResourceListActivity(
                id = it.id ?: return, title = it.title ?: ""
            )
        }
    }

    var pageNumber = 1

}
