/*
 * Drives the recent sign-in screen. On start it configures the adapter from user settings, then
 * loads either the plain recent list or, in month mode, the month held in selectedDateTime, which
 * Previous and Next move by one month. Each load shows the progress bar, fetches through the
 * manager and refills the adapter, and image taps in a row open a popup.
 */
package com.talvatia.qoqolostudent.module.fragment.recent_signin

import android.os.Bundle
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.recent_signin.RecentSigninManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.module.dialog_fragment.image_popup.ImagePopupDialogFragment
import com.talvatia.qoqolostudent.utility.extension.toMonthYearDisplayFormat
import com.talvatia.qoqolostudent.utility.extension.toMonthYearFormat
import com.alritia.androidbaseprojectmodule.base.BasePresenter
import org.joda.time.DateTime
import javax.inject.Inject

class RecentSigninFragmentPresenter @Inject constructor(
    view: RecentSigninFragmentView,
    val recentSigninManager: RecentSigninManager,
    val userManager: UserManager,
    val perActivityUtility: PerActivityUtility
) : BasePresenter<RecentSigninFragmentView>(view),
    RecentSigninAdapter.Callback {

    // region BasePresenter related functions
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // Student images show only when parent-centric mode is on and the current user is not a
        // parent-centric user.
        view.setupRecyclerView(
            this,
            shouldShowStudentImage =
                userManager.isParentCentricEnabled &&
                        !userManager.isCurrentUserFromParentCentric,
            shouldShowTemperature =
                userManager.validateConfiguration(ConfigurationType.CheckInShowTemperature)
        )

        if (view.monthSelection) {
            view.hideRecentLabel()
            view.showMonthSelection()
            val now = DateTime.now()
            // selectedDateTime starts at now, so on a first start the months match and Next begins
            // disabled.
            if (selectedDateTime.monthOfYear == now.monthOfYear &&
                selectedDateTime.year == now.year
            ) view.disableNextMonthButton()
            fetchRecentSignin(selectedDateTime)
        } else {
            view.hideMonthSelection()
            fetchRecentSignin()
        }
    }
    // endregion

    // region Network call functions
    fun fetchRecentSignin(dateTime: DateTime? = null) {
        // With no date, the label is cleared and the manager receives a null month.
        view.setMonthLabel(dateTime?.toMonthYearDisplayFormat())
        val yearMonth = dateTime?.toMonthYearFormat()

        perActivityUtility.showProgressBar()
        // A month response that arrives after the user has moved to another month is dropped
        // before it touches the progress bar or the list; undated fetches always apply.
        recentSigninManager.fetch(yearMonth) { data, errorCode, errorMessage ->
            if (dateTime != null && dateTime != selectedDateTime) return@fetch
            perActivityUtility.hideProgressBar()
            perActivityUtility.examineError(errorCode, errorMessage)

            // Rows are shown newest drop-off first, and a null response or a missing list becomes
            // an empty list.
            view.recentSigninAdapter.update(
                data?.checkInResponse
                    ?.itemListResponse
                    ?.sortedByDescending {
                        it.dropOffTime
                    }.orEmpty()
            )
        }
    }
    // endregion

    // region Navigator functions
    override fun signInImageOnClick(imageUrl: String) {
        // Both image callbacks open the same popup with the tapped URL.
        val dialogFragment = ImagePopupDialogFragment().apply {
            this.imageSrc = imageUrl
        }
        perActivityUtility.showDialogFragment(dialogFragment)
    }

    override fun signOutImageOnClick(imageUrl: String) {
        val dialogFragment = ImagePopupDialogFragment().apply {
            this.imageSrc = imageUrl
        }
        perActivityUtility.showDialogFragment(dialogFragment)
    }
    // endregion

    // region Month button related functions
    var selectedDateTime = DateTime.now()

    /**
     * Next is disabled once the current month is reached; for example, two Previous clicks
     * followed by two Next clicks land back on it.
     */
    fun onNextButtonClick() {
        selectedDateTime = selectedDateTime.plusMonths(1)
        val now = DateTime.now()
        if (selectedDateTime.monthOfYear == now.monthOfYear &&
            selectedDateTime.year == now.year
        ) view.disableNextMonthButton()
        fetchRecentSignin(selectedDateTime)
    }

    /**
     * Going back always leaves a later month available, so Next is enabled again.
     */
    fun onPreviousButtonClick() {
        selectedDateTime = selectedDateTime.minusMonths(1)
        view.enableNextMonthButton()
        fetchRecentSignin(selectedDateTime)
    }
    // endregion

}
