/*
 * Hosts the past-consent screen. It inflates the layout, supplies the toolbar, and carries out the
 * view operations the presenter requests: wiring the list, attaching the pull-to-refresh listener
 * and stopping the refresh spinner. The list adapter is injected here and exposed through the view
 * interface so the presenter can fill it.
 */
package com.talvatia.qoqolostudent.module.activity.past_consent

import android.view.LayoutInflater
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.databinding.ActivityPastConsentBinding

import javax.inject.Inject

class PastConsentActivity:BaseQoqoloActivity<ActivityPastConsentBinding, PastConsentActivityView,PastConsentActivityPresenter>(), PastConsentActivityView {

    override fun getViewBinding(inflater: LayoutInflater): ActivityPastConsentBinding {
        return ActivityPastConsentBinding.inflate(inflater)
    }

    override fun getToolbar(): Toolbar {
        return viewBinding.actionbarPastconsent.toolbar
    }

    /**
     * This field is injected and declared lateinit. It must be set before setupRecyclerView or the
     * presenter's refresh reads it, otherwise access throws.
     */
    @Inject
    override lateinit var consentItemAdapter: PastConsentItemAdapter

    override fun setupRecyclerView() {
        viewBinding.recyclerviewPastconsent.adapter = consentItemAdapter
        viewBinding.recyclerviewPastconsent.setHasFixedSize(true)
        // Registers the empty-state layout with the list. This covers cases such as a load in
        // which no consent is expired.
        viewBinding.recyclerviewPastconsent.setEmptyView(viewBinding.emptyviewPastconsent.root)
        viewBinding.recyclerviewPastconsent.layoutManager = LinearLayoutManager(this)
    }

    override fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener) {
        viewBinding.swiperefreshlayoutConsent.setOnRefreshListener(onRefreshListener)
    }

    override fun dismissSwipeRefreshLayout() {
        viewBinding.swiperefreshlayoutConsent.isRefreshing = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow closes this screen.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
