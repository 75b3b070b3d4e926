/*
 * The contract the presenter uses to drive the past-consent screen: setting up the list, wiring
 * pull-to-refresh, stopping the spinner, and exposing the adapter the presenter fills with
 * consents.
 */
package com.talvatia.qoqolostudent.module.activity.past_consent

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface PastConsentActivityView:BaseActivityView {
    var consentItemAdapter: PastConsentItemAdapter

    fun dismissSwipeRefreshLayout()
    fun setupRecyclerView()
    fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener)
}
