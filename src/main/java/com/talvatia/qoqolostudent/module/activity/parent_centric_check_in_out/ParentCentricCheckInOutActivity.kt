/*
 * Screen for the parent-centric check-in/out list. It inflates its view binding, supplies the
 * toolbar and attaches the injected student adapter to a vertical RecyclerView. It implements
 * ParentCentricCheckInOutView, so code holding that view can reach the adapter and call
 * setupRecyclerView.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_check_in_out

import android.view.LayoutInflater
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.databinding.ActivityParentCentricCheckInOutBinding

import javax.inject.Inject

class ParentCentricCheckInOutActivity: BaseQoqoloActivity<ActivityParentCentricCheckInOutBinding, ParentCentricCheckInOutView, ParentCentricCheckInOutPresenter>(), ParentCentricCheckInOutView {

    /**
     * Injected and overriding the view interface's property, so the same adapter instance is
     * reachable both here and through the view.
     */
    @Inject
    override lateinit var parentCentricCheckInOutStudentAdapter: ParentCentricCheckInOutStudentAdapter

    override fun getViewBinding(inflater: LayoutInflater): ActivityParentCentricCheckInOutBinding {
        return ActivityParentCentricCheckInOutBinding.inflate(inflater)
    }

    override fun getToolbar(): Toolbar {
        return viewBinding.actionbarParentcentricCheckinout.toolbar
    }

    override fun setupRecyclerView() {
        viewBinding.recyclerviewParentcentricCheckinout.layoutManager = LinearLayoutManager(this)
        // Tells RecyclerView that adapter content changes don't change the list's own size, so
        // item updates skip a full relayout.
        viewBinding.recyclerviewParentcentricCheckinout.setHasFixedSize(true)
        viewBinding.recyclerviewParentcentricCheckinout.adapter = parentCentricCheckInOutStudentAdapter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Pressing the toolbar home button finishes the screen, and the event is still passed to
        // the superclass.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }
}
