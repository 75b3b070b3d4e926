/*
 * Drives the parent home screen. On start it sets up the list and pull-to-refresh, then loads the
 * parent-centric summary and rebuilds the adapter's rows from it. Each refresh empties the
 * top-level row list and the four nested adapters' lists before fetching; on success it appends a
 * header, a children row when students exist, then announcement, wall post and event booking rows.
 * Item clicks look up the item's studentID in the manager's stored response, switch the active
 * user to that student, and open the main screen followed by the matching detail screen. The
 * progress bar is shown before each request chain and hidden inside its callbacks.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric

import android.os.Bundle
import android.view.MenuItem

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.AnnouncementParentCentricResponse
import com.talvatia.qoqolostudent.data.network.response.EventBookingParentCentricResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentResponse
import com.talvatia.qoqolostudent.data.network.response.WallpostParentCentricResponse
import com.talvatia.qoqolostudent.manager.announcement.AnnouncementManager
import com.talvatia.qoqolostudent.manager.my_class.ClassPostManager
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager
import com.talvatia.qoqolostudent.manager.user.UserManager

import javax.inject.Inject

/**
 * Implements both the refresh listener and the adapter callback, so the view can hand it to the
 * swipe layout and the module can bind it as the callback.
 */
class ParentCentricActivityPresenter @Inject constructor(view: ParentCentricActivityView,
                                                         userManager: UserManager,
                                                         perActivityUtility: PerActivityUtility,
                                                         val parentCentricManager: ParentCentricManager,
                                                         val announcementManager: AnnouncementManager,
                                                         val classPostmanager: ClassPostManager) : QoqoloActivityPresenter<ParentCentricActivityView>(view, perActivityUtility, userManager), SwipeRefreshLayout.OnRefreshListener, ParentCentricAdapter.Callback {

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        view.setupRecyclerView()
        // Registering this presenter means a pull-to-refresh runs the same load as the initial
        // start.
        view.setupSwipeRefreshLayout(this)

        // The first load goes through the refresh path, so it also starts from cleared lists.
        onRefresh()
    }

    public override fun onOptionsItemSelected(item: MenuItem?): Boolean {

        // A null item falls through the when and is still passed to super.
        when (item?.itemId) {
            R.id.action_settings -> {
                this.onSettingButtonClick()
            }
        }

        // Returns the superclass result even after handling settings.
        return super.onOptionsItemSelected(item)
    }

    private fun onSettingButtonClick() {
        perActivityUtility.router.navigateToSettingsActivity()
    }

    // region - SwipeRefreshLayout.OnRefreshListener
    override fun onRefresh() {
        // Clears every list and notifies each adapter before the request starts, so old rows,
        // including items inside the nested lists, are not shown while loading.
        view.parentCentricAdapter.arrayList.clear()
        view.parentCentricAdapter.announcementAdapter.announcementArrayList.clear()
        view.parentCentricAdapter.classSpaceAdapter.wallPostArrayList.clear()
        view.parentCentricAdapter.childrenAdapter.childrenArrayList.clear()
        view.parentCentricAdapter.eventBookingAdapter.eventBookingArrayList.clear()
        view.parentCentricAdapter.announcementAdapter.notifyDataSetChanged()
        view.parentCentricAdapter.classSpaceAdapter.notifyDataSetChanged()
        view.parentCentricAdapter.childrenAdapter.notifyDataSetChanged()
        view.parentCentricAdapter.eventBookingAdapter.notifyDataSetChanged()
        view.parentCentricAdapter.notifyDataSetChanged()
        perActivityUtility.showProgressBar()
        parentCentricManager.fetchParentCentric { parentCentricResponse, errorCode, reason ->
            perActivityUtility.hideProgressBar()
            view.dismissSwipeRefreshLayout()
            // Progress bar and swipe indicator are already dismissed above, so on error the screen
            // stops loading and stays empty, because the lists were cleared first.
            if (this.perActivityUtility.examineError(errorCode, reason)) {
                return@fetchParentCentric
            }

            // The title is set only after a successful response.
            perActivityUtility.setActivityTitle(R.string.title_home)
            // Default data
            view.parentCentricAdapter.arrayList.add(HeaderParentCentricRow("Children"))

            // A null response or missing nested field falls back to an empty list.
            val students = parentCentricResponse?.parentCentricDetailResponse?.students ?: emptyList()
            // Only the children row is skipped when there are no students. The other three rows
            // are added even when empty, so a response with nothing in it gives four rows: the
            // header plus three empty sections.
            if (students.isNotEmpty()) {
                view.parentCentricAdapter.arrayList.add(ChildrenParentCentricRow(students))
            }

            val announcements = parentCentricResponse?.parentCentricDetailResponse?.recent?.announcements ?: emptyList()
            view.parentCentricAdapter.arrayList.add(AnnouncementParentCentricRow(announcements))

            val wallposts = parentCentricResponse?.parentCentricDetailResponse?.recent?.wallposts ?: emptyList()
            view.parentCentricAdapter.arrayList.add(WallPostParentCentricRow(wallposts))

            val event_bookings = parentCentricResponse?.parentCentricDetailResponse?.recent?.event_bookings ?: emptyList()
            view.parentCentricAdapter.arrayList.add(EventBookingParentCentricRow(event_bookings))

            view.parentCentricAdapter.notifyDataSetChanged()
        }
    }

    // endregion

    // region - ParentCentricAdapter.Callback
    override fun onChildrenClick(children: ParentCentricStudentResponse) {
        perActivityUtility.showProgressBar()
        // Navigates to the main screen only when the switch succeeds.
        userManager.switchUser(children) { response, errorCode, reason ->
            perActivityUtility.hideProgressBar()
            if (perActivityUtility.examineError(errorCode, reason)) {
                return@switchUser
            }
            perActivityUtility.router.navigateToMainActivity()
        }
    }

    override fun onAnnouncementClick(announcement: AnnouncementParentCentricResponse) {
        // Looks the student up in the manager's stored response. If no student matches the
        // announcement's studentID, the click does nothing and no progress bar appears.
        val parentCentricResponse = parentCentricManager.parentCentricResponse
        val response = parentCentricResponse?.parentCentricDetailResponse?.students?.firstOrNull { it.id == announcement.studentID }
        response?.let {
            perActivityUtility.showProgressBar()
            userManager.switchUser(response) { switchUserResponse, errorCode, reason ->
                if (perActivityUtility.examineError(errorCode, reason)) {
                    // Progress is hidden here only on failure, because success starts a second
                    // request whose callback hides it.
                    perActivityUtility.hideProgressBar()
                    return@switchUser
                }
                announcementManager.fetch { announcementResponse, errorCode, reason ->
                    perActivityUtility.hideProgressBar()
                    if (perActivityUtility.examineError(errorCode, reason)) {
                        return@fetch
                    }
                    // Refetches announcements as the switched-to student and matches by id. With
                    // no match the progress bar is hidden but nothing opens.
                    val response = announcementResponse?.announceResponse?.announceItemResponseList?.firstOrNull { it.id == announcement.id }
                    response?.let {
                        // The main screen is opened before the detail screen.
                        perActivityUtility.router.navigateToMainActivity()
                        perActivityUtility.router.navigateAnnouncementDetailActivity(it)
                    }
                }
            }
        }
    }

    override fun onClassSpaceClick(wallPost: WallpostParentCentricResponse) {
        val parentCentricResponse = parentCentricManager.parentCentricResponse
        val response = parentCentricResponse?.parentCentricDetailResponse?.students?.firstOrNull { it.id == wallPost.studentID }
        // A missing classId becomes 0, and that value is used both for the post load and for the
        // detail screen.
        val classId = wallPost.classId ?: 0
        response?.let {
            perActivityUtility.showProgressBar()
            userManager.switchUser(it) { switchUserResponse, errorCode, reason ->
                if (perActivityUtility.examineError(errorCode, reason)) {
                    perActivityUtility.hideProgressBar()
                    return@switchUser
                }
                classPostmanager.refreshFromFirstPage(classId) { classPostResponse, errorCode, reason ->
                    perActivityUtility.hideProgressBar()
                    // The post's id is compared as a string, e.g. a numeric id of 42 matches a
                    // wall post id of "42".
                    val classPost = classPostResponse?.postSpaceResponse?.wallPostResponseList?.firstOrNull{it.id.toString() == wallPost.id}
                    classPost?.let{
                        perActivityUtility.router.navigateToMainActivity()
                        perActivityUtility.router.navigateToMyClassPostDetailActivity(classPost, classId)
                    }
                }
            }
        }
    }

    override fun onEventBookingClick(eventBooking: EventBookingParentCentricResponse) {
        val parentCentricResponse = parentCentricManager.parentCentricResponse
        // Same student lookup as the other clicks; an unmatched studentID makes the click do
        // nothing.
        val response = parentCentricResponse?.parentCentricDetailResponse?.students?.firstOrNull { it.id == eventBooking.studentID }
        response?.let {
            perActivityUtility.showProgressBar()
            userManager.switchUser(response) { switchUserResponse, errorCode, reason ->
                perActivityUtility.hideProgressBar()
                if (perActivityUtility.examineError(errorCode, reason)) {
                    return@switchUser
                }
                perActivityUtility.router.navigateToMainActivity()
                perActivityUtility.router.navigateToEventBookingDetailActivity(eventBooking.id!!)
            }
        }
    }

    // endregion
}
