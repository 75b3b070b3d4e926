/*
 * Screen that hosts the parent-centric list. BaseQoqoloActivity is parameterised with this
 * binding, view and presenter. The activity supplies the inflated binding plus view callbacks that
 * set up the RecyclerView, attach a refresh listener and stop the refresh spinner. The injected
 * ParentCentricAdapter must be in place before setupRecyclerView runs, since that method hands it
 * to the list.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.databinding.ActivityParentCentricBinding
import javax.inject.Inject

class ParentCentricActivity :
    BaseQoqoloActivity<ActivityParentCentricBinding, ParentCentricActivityView, ParentCentricActivityPresenter>(),
    ParentCentricActivityView {

    /**
     * Because this is lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject override lateinit var parentCentricAdapter: ParentCentricAdapter

    override fun getViewBinding(inflater: LayoutInflater): ActivityParentCentricBinding {
        val viewBinding = ActivityParentCentricBinding.inflate(inflater)
        return viewBinding
    }

    override fun setupRecyclerView() {
        viewBinding.recyclerviewParentcentric.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerviewParentcentric.setHasFixedSize(true)
        viewBinding.recyclerviewParentcentric.adapter = parentCentricAdapter
    }

    override fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener) {
        // The listener comes from the caller; this method only attaches it.
        viewBinding.swiperefreshlayoutParentcentric.setOnRefreshListener(onRefreshListener)
    }

    override fun dismissSwipeRefreshLayout() {
        viewBinding.swiperefreshlayoutParentcentric?.isRefreshing = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayShowHomeEnabled(false) // show or hide the default home button
        // supportActionBar may be null, hence the safe calls; each flag here turns off a part of
        // the default bar.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowCustomEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(false) // disable the default title element
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_parent_centric, menu)
        return super.onCreateOptionsMenu(menu)
    }
}
