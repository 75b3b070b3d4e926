/*
 * The announcement presenter also acts as the adapter's click callback and as the swipe-refresh
 * listener. On start, it sets up the list and the refresh layout and then loads. Each load or
 * refresh clears the list, fetches through AnnouncementManager, fills the list, and opens any
 * announcement whose id matches the notified id.
 */
package com.talvatia.qoqolostudent.module.fragment.announcement

import android.os.Bundle

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.announcement.AnnouncementManager
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import javax.inject.Inject

@PerFragment
class AnnouncementFragmentPresenter @Inject constructor(view: AnnouncementFragmentView, val announcementManager: AnnouncementManager, override var perActivityUtility: PerActivityUtility) : BaseFragmentPresenter<AnnouncementFragmentView>(view), AnnouncementAdapter.Callback, SwipeRefreshLayout.OnRefreshListener {

  override fun onStart(savedInstanceState: Bundle?) {
    super.onStart(savedInstanceState)
    view.setupRecyclerView()
    view.setupSwipeRefreshLayout(this)
    requestUpdateAnnouncement()
  }

  fun requestUpdateAnnouncement(){
    view.hideSwipeRefreshLayout()
    perActivityUtility.showProgressBar()
    // The list is emptied before the fetch, so it stays empty while the request is pending.
    view.announcementAdapter.clear()
    announcementManager.fetch { response, errorCode, errorBody ->
      perActivityUtility.hideProgressBar()
      perActivityUtility.examineError(errorCode, errorBody)

      val newData = response?.announceResponse?.announceItemResponseList?: emptyList()
      view.announcementAdapter.add(newData)

      // Ids are compared as strings, and every item that matches opens its detail screen.
      val notifiedId = view.notifiedAnnouncementId.toString()
      newData.forEach {
        if (notifiedId == it.id.toString()){
          perActivityUtility.router.navigateAnnouncementDetailActivity(it)
        }
      }
      // The id is cleared after the first result, so later refreshes open nothing until a new id
      // is set.
      view.notifiedAnnouncementId = null
    }
  }

  override fun onRefresh() {
    requestUpdateAnnouncement()
  }
}
