/*
 * Hosts the guardian list screen on the shared base activity, which receives this screen's
 * binding, view and presenter types. It inflates the layout, takes its toolbar from the included
 * action bar and receives its adapter by injection. Its overrides attach the adapter, the
 * pull-to-refresh listener and the empty-list text to the views.
 */
package com.talvatia.qoqolostudent.module.activity.guardian_list

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.databinding.ActivityGuardianListBinding
import javax.inject.Inject

class GuardianListActivity : BaseQoqoloActivity<ActivityGuardianListBinding, GuardianListView, GuardianListPresenter>() ,
    GuardianListView {

    /**
     * lateinit, so reading it before injection throws; setupRecyclerView reads it.
     */
    @Inject override lateinit var guardianListAdapter: GuardianListAdapter

    override fun getViewBinding(inflater: LayoutInflater): ActivityGuardianListBinding {
       return ActivityGuardianListBinding.inflate(inflater)
    }

    override fun getToolbar(): Toolbar {
        return viewBinding.actionbarGuardianlist.toolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Calls are null-safe because supportActionBar is null when no action bar is installed;
        // the up arrow is shown while the title and custom view are hidden.
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowCustomEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(false)

       // Default empty-list message; setEmptyViewText can replace it later.
       viewBinding.emptyviewGuardian.emptyTextView.setText(getString(R.string.message_empty_guardian_recyclerview))
    }


    override fun setupRecyclerView() {
        viewBinding.recyclerviewGuardian.layoutManager = LinearLayoutManager(this)
        // Tells RecyclerView that item changes do not change the list's own size, so it can skip
        // re-measuring itself.
        viewBinding.recyclerviewGuardian.setHasFixedSize(true)
        viewBinding.recyclerviewGuardian.adapter = guardianListAdapter
        // Registers the included empty-view layout with the list.
        viewBinding.recyclerviewGuardian.setEmptyView(viewBinding.emptyviewGuardian.root)
    }

    override fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener) {
        viewBinding.swiperefreshlayoutGuardian.setOnRefreshListener(onRefreshListener)
    }
    override fun dismissSwipeRefreshLayout() {
        // Stops the refresh spinner; nothing in this class stops it otherwise.
        viewBinding.swiperefreshlayoutGuardian.isRefreshing = false
    }

    override fun setEmptyViewText(text: String) {
        viewBinding.emptyviewGuardian.emptyTextView.setText(text)
    }
}
