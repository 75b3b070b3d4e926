/*
 * The fragment half of the announcement screen inflates its binding and carries out the view calls
 * made by its presenter. It puts the injected adapter and layout manager on the recycler view,
 * registers a refresh listener and stops the refresh spinner. Every binding access is null-safe,
 * so a call made while no binding exists does nothing.
 */
package com.talvatia.qoqolostudent.module.fragment.announcement

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.databinding.FragmentAnnouncementBinding
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment

import javax.inject.Inject

class AnnouncementFragment : BaseFragment<FragmentAnnouncementBinding, AnnouncementFragmentView, AnnouncementFragmentPresenter>(), AnnouncementFragmentView {

  @Inject
  override lateinit var announcementAdapter: AnnouncementAdapter
  @Inject
  lateinit var linearLayoutManager: LinearLayoutManager

  /**
   * The id of an announcement to open once the next load finishes. The presenter reads it and then
   * sets it back to null.
   */
  override var notifiedAnnouncementId : String? = null

  override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAnnouncementBinding {
    return FragmentAnnouncementBinding.inflate(inflater, container, false)
  }

  override fun setupRecyclerView() {
    viewBinding?.recyclerviewAnnouncement?.adapter = announcementAdapter
    viewBinding?.recyclerviewAnnouncement?.setHasFixedSize(true)
    viewBinding?.recyclerviewAnnouncement?.layoutManager = linearLayoutManager
    // When the recycler view is absent, setup stops here and no empty view is attached.
    viewBinding?.recyclerviewAnnouncement?: return
    val emptyViewAnnouncement = viewBinding?.emptyviewAnnouncement?.root
    viewBinding?.recyclerviewAnnouncement?.emptyView = emptyViewAnnouncement
  }

  override fun setupSwipeRefreshLayout(onRefreshListener: SwipeRefreshLayout.OnRefreshListener) {
    viewBinding?.swiperefreshlayoutAnnouncement?.setOnRefreshListener(onRefreshListener)
  }

  override fun hideSwipeRefreshLayout() {
    viewBinding?.swiperefreshlayoutAnnouncement?.isRefreshing = false
  }

  /**
   * This lets outside code start a reload. It does nothing when no presenter is attached.
   */
  fun requestUpdateAnnouncement(){
    presenter?.requestUpdateAnnouncement()
  }
}
