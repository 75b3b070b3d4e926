/*
 * Hosts the list of posts from one archived class. It reads the archived class from the launching
 * intent and exposes the injected adapter and the list setup to its presenter, which loads the
 * posts and fills the adapter.
 */
package com.talvatia.qoqolostudent.module.activity.archived_class_post

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.data.network.response.ArchivedClassResponse
import com.talvatia.qoqolostudent.databinding.ActivityArchivedClassPostBinding
import com.talvatia.qoqolostudent.router.Router
import javax.inject.Inject

class ArchivedClassPostActivity: BaseQoqoloActivity<ActivityArchivedClassPostBinding, ArchivedClassPostActivityView, ArchivedClassPostActivityPresenter>(),
    ArchivedClassPostActivityView {

    /**
     * Exposed through the view interface so the presenter can add fetched posts directly.
     */
    @Inject
    override lateinit var archivedClassPostAdapter: ArchivedClassPostAdapter

    override fun getViewBinding(inflater: LayoutInflater): ActivityArchivedClassPostBinding {
        return ActivityArchivedClassPostBinding.inflate(inflater)
    }

    override fun getToolbar(): Toolbar {
        return viewBinding.actionbarArchivedclasspost.toolbar
    }

    /**
     * Returns null if the intent lacks the extra. The presenter then falls back to the "Unknown"
     * title and an empty id.
     */
    override fun getArchivedClassResponse(): ArchivedClassResponse? {
        return intent.getParcelableExtra(Router.EXTRA_ARCHIVEDCLASSRESPONSE)
    }

    /**
     * Called by the presenter in onStart before the fetch, so the adapter is attached before items
     * arrive. The empty view appears while the list has no items.
     */
    override fun setupRecyclerView() {
        viewBinding.recyclerviewArchivedclasspost.adapter = archivedClassPostAdapter
        viewBinding.recyclerviewArchivedclasspost.setHasFixedSize(true)
        viewBinding.recyclerviewArchivedclasspost.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerviewArchivedclasspost.setEmptyView(viewBinding.emptyviewArchivedclasspost.root)
    }
}
