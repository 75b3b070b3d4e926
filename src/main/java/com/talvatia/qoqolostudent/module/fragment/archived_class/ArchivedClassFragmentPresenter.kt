/*
 * Loads archived classes when the fragment starts and fills the adapter with them, showing
 * progress while the request runs. It also serves as the adapter callback, so row taps reach its
 * inherited onClick.
 */
package com.talvatia.qoqolostudent.module.fragment.archived_class

import android.os.Bundle
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.my_class.MyClassManager
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import javax.inject.Inject

/**
 * Handler for this module
 */
class ArchivedClassFragmentPresenter @Inject constructor(
    view: ArchivedClassFragmentView,
    private val classManager: MyClassManager,
    override var perActivityUtility: PerActivityUtility
): BaseFragmentPresenter<ArchivedClassFragmentView>(view), ArchivedClassAdapter.Callback {

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // The list is set up before the fetch so the adapter is attached when results arrive.
        view.setupRecyclerView()
        perActivityUtility.showProgressBar()
        // Each response hides progress and passes code and message to examineError. A null body,
        // classspace or classes list adds an empty list.
        classManager.fetchArchivedClasses { responseBody, code, message ->
            perActivityUtility.hideProgressBar()
            perActivityUtility.examineError(code, message)
            view.archivedClassAdapter.add(responseBody?.classspace?.classes ?: listOf())
        }
    }
}
