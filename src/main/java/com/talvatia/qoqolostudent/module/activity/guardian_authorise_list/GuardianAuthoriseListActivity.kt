/*
 * Shows a refreshable list of guardians awaiting authorisation. The injected adapter and the setup
 * methods override the view interface, so whoever holds the view reaches the same adapter and
 * supplies the refresh listener. The empty view starts with a string resource message, and
 * setEmptyViewText can replace it. dismissSwipeRefreshLayout stops the refresh spinner once a load
 * ends.
 */
package com.talvatia.qoqolostudent.module.activity.guardian_authorise_list

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.databinding.ActivityGuardianAuthoriseListBinding
import javax.inject.Inject

class GuardianAuthoriseListActivity : BaseQoqoloActivity<ActivityGuardianAuthoriseListBinding, GuardianAuthoriseListView, GuardianAuthoriseListPresenter>(), GuardianAuthoriseListView
{
    // This overrides a view-interface property, so callers through the view see the same instance
    // that setupRecyclerView attaches.
    @Inject override lateinit var guardianAuthoriseListAdapter: GuardianAuthoriseListAdapter

    override fun getViewBinding(inflater: LayoutInflater): ActivityGuardianAuthoriseListBinding = ActivityGuardianAuthoriseListBinding.inflate(inflater)

    override fun getToolbar(): Toolbar = viewBinding.actionbarGuardianauthoriselist.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The up arrow is shown while the title and custom view are turned off, so the toolbar
        // carries only navigation.
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowCustomEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Default empty message, set before any data arrives; setEmptyViewText may overwrite it
        // later.
        viewBinding.emptyviewGuardian.emptyTextView.text = getString(R.string.message_empty_guardian_recyclerview)
    }

    override fun setupRecyclerView() {
        viewBinding.recyclerviewGuardianForAuthorisation.run {
            layoutManager = LinearLayoutManager(this@GuardianAuthoriseListActivity)
            setHasFixedSize(true)
            adapter = guardianAuthoriseListAdapter
            // Registers the layout's empty view with the list so it can appear when there are no
            // rows.
            setEmptyView(viewBinding.emptyviewGuardian.root)
        }
    }

    override fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener) {
        viewBinding.swiperefreshlayoutGuardianForAuthorisation.setOnRefreshListener(onRefreshListener)
    }

    override fun dismissSwipeRefreshLayout() {
        viewBinding.swiperefreshlayoutGuardianForAuthorisation ?: return

        viewBinding.swiperefreshlayoutGuardianForAuthorisation.isRefreshing = false
    }

    override fun setEmptyViewText(text: String) {
        viewBinding.emptyviewGuardian.emptyTextView.text = text
    }

}
