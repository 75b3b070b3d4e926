package com.talvatia.qoqolostudent.module.fragment.archived_class

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

/**
 * Interface to communicate between handler and fragment
 */
interface ArchivedClassFragmentView: BaseFragmentView {
    /**
     * The fragment receives this by injection, and the presenter reads it to add items.
     */
    var archivedClassAdapter: ArchivedClassAdapter
    fun setupRecyclerView()
}
