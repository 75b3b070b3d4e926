/*
 * Drives a month-by-month list of a student's recent check-in and check-out records for a parent
 * account. The view calls onStart, then onPageVisible when its page shows, and both can trigger
 * fetchRecentSignin. That method clears the adapter, asks RecentSigninManager for the month, and
 * fills both the adapter and the view's loadedList with the reply. selectedDateTime is the shared
 * month cursor: the next and previous buttons shift it, a student switch resets it to now, and
 * replies for any other month are dropped. Student switching goes through a bottom-sheet dialog
 * whose result returns in onActivityResult, which switches the user through UserManager before
 * refetching.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_recent_checkinout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager
import com.talvatia.qoqolostudent.manager.recent_signin.RecentSigninManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.module.activity.parent_centric_main.ParentCentricMainActivity
import com.talvatia.qoqolostudent.module.dialog_fragment.image_popup.ImagePopupDialogFragment
import com.talvatia.qoqolostudent.module.dialog_fragment.student_selection.StudentSelectionBottomSheetDialogFragment
import com.talvatia.qoqolostudent.router.Router
import com.talvatia.qoqolostudent.utility.extension.toMonthYearDisplayFormat
import com.talvatia.qoqolostudent.utility.extension.toMonthYearFormat
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter

import javax.inject.Inject

import org.joda.time.DateTime

/**
 * Also serves as the adapter's Callback, so photo taps in list rows open an image popup.
 */
class ParentCentricRecentCheckInOutFragmentPresenter @Inject constructor(
    view: ParentCentricRecentCheckInOutFragmentView,
    val context: Context,
    var perActivityUtility: PerActivityUtility,
    val userManager: UserManager,
    val parentCentricManager: ParentCentricManager,
    val recentSigninManager: RecentSigninManager

) : BaseFragmentPresenter<ParentCentricRecentCheckInOutFragmentView>(view), ParentCentricRecentCheckInOutAdapter.Callback {

    /**
     * Id of the student the list belongs to, set from the dialog result or to the current user's
     * id when that user is a switched-to student.
     */
    var selectedStudentId: String? = null
    /**
     * Month being shown; only its month and year reach the request, through toMonthYearFormat.
     */
    var selectedDateTime = DateTime.now()
    var isLoaded = false
    var downloadCount = 0

    override fun onStart(bundle: Bundle?) {
        super.onStart(bundle)

        // Runs only when a bundle is passed and the student view stays shown, and is posted 200 ms
        // later on the main looper rather than run at once.
        if (bundle != null && !view.shouldHideStudentView) {
            // Scroll the main activity back to the first page after a short delay
            Handler(Looper.getMainLooper()).postDelayed({
                if (view.getFragment().activity is ParentCentricMainActivity || view.getFragment().activity != null) {
                    val activity = view.getFragment().activity as ParentCentricMainActivity
                    activity.scrollToFragment(0)
                }
            }, 200)
        }

        // The adapter must be set up before any fetch, since fetchRecentSignin clears and fills
        // it.
        view.setupRecyclerView(this)

        if (view.shouldHideStudentView) {
            view.hideStudentView()
            fetchRecentSignin(selectedDateTime) // Fetch attendance when we are going to hide what student view
        }
    }

    fun onPageVisible() {
        view.hideErrorText()

        // A null student list does not count as one, so the switch icon stays shown.
        if (parentCentricManager.students?.size == 1)
            view.hideSwitchStudentIcon()
        else
            view.showSwitchStudentIcon()

        // If this view is already loaded. No need to fetch attendance
        if (!isLoaded) fetchRecentSignin(selectedDateTime)

        when {
            // A switched-to student gets a single-student header, and otherwise the header reads
            // "All" with every student's photo.
            userManager.isCurrentUserFromParentCentric -> {
                view.showMainView()
                view.setStudentName(userManager.getUserName())
                view.addStudentToStack(listOf(userManager.getUserImage()))

                if (selectedStudentId != userManager.getUserId()) selectedStudentId = userManager.getUserId()
            }
            else -> {
                view.setStudentName("All")
                view.addStudentToStack(parentCentricManager.students?.map { it.photoSlot } ?: listOf())
            }
        }
    }

    fun onStudentInfoClick() {
        // With a single student who is already switched to, there is nothing else to pick, so the
        // dialog is skipped.
        if (parentCentricManager.students?.size == 1 && userManager.isCurrentUserFromParentCentric) return else showStudentSelectionDialog(true)
    }

    fun showStudentSelectionDialog(isCancelable: Boolean) {
        val classString = context.getString(R.string.title_student_selection_dialog_class)

        val dialogFragment =
            StudentSelectionBottomSheetDialogFragment(classString).also { dialog ->
                dialog.isCancelable = isCancelable
                dialog.showAllStudents = true
                // The target fragment and REQUEST_SELECT_STUDENT route the picked student back
                // through onActivityResult.
                dialog.setTargetFragment(view.getFragment(), Router.REQUEST_SELECT_STUDENT)
            }

        perActivityUtility.showDialogFragment(dialogFragment)
    }

    fun fetchRecentSignin(dateTime: DateTime? = null) {
        // Update UI
        if (dateTime == null) view.setMonthLabel(DateTime.now().toMonthYearDisplayFormat())
        else view.setMonthLabel(dateTime.toMonthYearDisplayFormat())

        val monthYearStringFormat = dateTime?.toMonthYearFormat()

        view.recentCheckInOutAdapter.clear()
        // To reset the list so the photos would be cleared as well
        view.recentCheckInOutAdapter.notifyDataSetChanged()

        perActivityUtility.showProgressBar()
        recentSigninManager.fetch(monthYearStringFormat) { recentSigninResponse, errorCode, errorMessage ->
            if (dateTime != selectedDateTime) return@fetch
            perActivityUtility.hideProgressBar()
            perActivityUtility.examineError(errorCode, errorMessage)

            // Newest drop-off first; a missing response or item list yields an empty list.
            val itemListResponse = recentSigninResponse?.checkInResponse?.itemListResponse?.sortedByDescending { it.dropOffTime } ?: listOf()

            // Kept as a copy so onDownloadClick can filter the records that were shown.
            view.loadedList = ArrayList(itemListResponse)

            val hasPhotosInAny = itemListResponse.any { it.photoSlotIn != null || it.photoSlotOut != null }

            // Thumbnails are hidden when a single switched-to student is viewed, since every row
            // would belong to the same child.
            view.recentCheckInOutAdapter.shouldHideStudentThumbnail = userManager.isCurrentUserFromParentCentric
            view.recentCheckInOutAdapter.shouldHideImageViews = !hasPhotosInAny // Hide image views (photos) if they don't have any
            view.recentCheckInOutAdapter.update(itemListResponse)
        }
    }

    fun onNextButtonClick() {
        // Example: if today is in May and April is selected, adding a month gives May, which
        // matches, so next is disabled; that button state is what stops the cursor moving past the
        // current month.
        selectedDateTime = selectedDateTime.plusMonths(1)

        val todayDateTime = DateTime.now()
        // If the selected month is the current month and year
        if (selectedDateTime.monthOfYear == todayDateTime.monthOfYear && selectedDateTime.year == todayDateTime.year)
            view.disableNextMonthButton()

        fetchRecentSignin(selectedDateTime)
    }

    fun onPreviousButtonClick() {
        selectedDateTime = selectedDateTime.minusMonths(1)
        view.enableNextMonthButton()
        fetchRecentSignin(selectedDateTime)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, returnIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, returnIntent)
        if (requestCode == Router.REQUEST_SELECT_STUDENT && resultCode == Activity.RESULT_OK) {
            // Showing necessary views again they might be hidden
            view.showMainView()
            view.hideProgressBar()

            if (returnIntent != null) {
                val userId = returnIntent.getStringExtra(Router.EXTRA_USERID)

                if (userId != null) {
                    selectedStudentId = userId

                    view.showProgressBar()
                    // A switch always restarts at the current month, which is why the next button
                    // is disabled right after.
                    selectedDateTime = DateTime.now()

                    view.disableNextMonthButton()

                    when (userId) {
                        // Switch back to parent
                        "-1" -> {
                            userManager.switchUserBackToParent { _, errorCode, errorMessage ->
                                view.hideProgressBar()
                                if (perActivityUtility.examineError(errorCode, errorMessage)) {
                                    view.hideMainView()
                                    view.showErrorText()
                                } else {
                                    view.setStudentName("All")
                                    view.addStudentToStack(parentCentricManager.students?.map { it.photoSlot }
                                        ?: listOf())

                                    fetchRecentSignin(selectedDateTime)
                                }
                            }
                        }

                        // Switch to another student
                        else -> {
                            // An id not among the loaded students ends the handling here without
                            // switching user or refetching.
                            val student = parentCentricManager.students?.firstOrNull { it.id == userId } ?: return
                            userManager.switchUser(student) { _, errorCode, errorMessage ->
                                view.hideProgressBar()
                                if (perActivityUtility.examineError(errorCode, errorMessage)) {
                                    view.hideMainView()
                                    view.showErrorText()
                                } else {
                                    view.setStudentName(userManager.getUserName())
                                    view.addStudentToStack(listOf(userManager.getUserImage()))
                                    fetchRecentSignin(selectedDateTime)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun signInImageOnClick(imageUrl: String) {
        val dialog = ImagePopupDialogFragment()
        dialog.imageSrc = imageUrl
        perActivityUtility.showDialogFragment(dialog)
    }

    override fun signOutImageOnClick(imageUrl: String) {
        val dialog = ImagePopupDialogFragment()
        dialog.imageSrc = imageUrl
        perActivityUtility.showDialogFragment(dialog)
    }

    fun errorOnClick() {
    }

    fun onDownloadClick() {
        // Keeps records with at least one non-empty photo slot; an empty result only shows a
        // toast, otherwise the month label and these records go to the download screen.
        val list = view.loadedList.filter { !(it.photoSlotIn.isNullOrEmpty() && it.photoSlotOut.isNullOrEmpty()) }

        if (list.isEmpty()) perActivityUtility.toastMessage("There are no check-in/out records with photos for the selected month.")
        else perActivityUtility.router.navigateToParentCentricCheckInOutImagesDownloadActivity(view.getMonthLabelString(), ArrayList(list))
    }
}
