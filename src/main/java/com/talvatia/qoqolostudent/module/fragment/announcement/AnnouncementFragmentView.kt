/*
 * Calls made by the presenter on the announcement fragment: setting up the list and swipe refresh,
 * hiding the spinner, the adapter to fill, and an id to open after loading.
 */
package com.talvatia.qoqolostudent.module.fragment.announcement

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface AnnouncementFragmentView : BaseFragmentView {
  var announcementAdapter: AnnouncementAdapter
  fun setupRecyclerView()
  fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener)
  fun hideSwipeRefreshLayout()
  var notifiedAnnouncementId : String?
}
