/*
 * Loads resources when the fragment starts and pushes them into the view's adapter. It also acts
 * as the adapter callback, so its injected perActivityUtility drives the default click navigation.
 */
package com.talvatia.qoqolostudent.module.fragment.resource

import android.os.Bundle
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.resource.ResourceManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import javax.inject.Inject

class ResourceFragmentPresenter @Inject constructor(val resourceManager: ResourceManager, val userManager: UserManager, view: ResourceFragmentView, override var perActivityUtility: PerActivityUtility) :
    BaseFragmentPresenter<ResourceFragmentView>(view), ResourceAdapter.Callback {

    override fun onStart(savedInstanceState: Bundle?) {

        super.onStart(savedInstanceState)

        // The adapter must be attached before the fetch, whose result updates it.
        view.setupRecyclerView()
        requestUpdateResource()
    }

    fun requestUpdateResource() {

        perActivityUtility.showProgressBar()
        // The progress bar is hidden and the error examined on every response, even when data is
        // missing.
        resourceManager.fetch { data, code, error ->

            perActivityUtility.hideProgressBar()
            perActivityUtility.examineError(code, error)
            // A null anywhere in this chain leaves the list unchanged and skips the logout check.
            data?.resourceLibraryResponse?.resourceNodeResponse?.resourceChildResponseMap?.values?.let {

                // The map values are copied into a list. Their order is whatever order the map
                // iterates in.
                view.resourceAdapter.update(ArrayList(it))

                if (userManager.isParentCentricEnabled.not()) {

                    // The soft logout runs only after data has arrived, and its result is ignored.
                    userManager.softLogout { _, _ -> }
                }
            }
        }
    }
}
