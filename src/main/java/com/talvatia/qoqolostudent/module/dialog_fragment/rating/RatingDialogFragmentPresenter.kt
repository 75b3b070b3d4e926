/*
 * Handles the rating dialog's three choices by writing a RateStatus string under
 * PreferenceKey.HasRatedOurApp in the default preferences and closing the dialog. Next time stores
 * Disabled and later stores Pending. Rate opens the in-app review from the current activity and
 * then stores Completed.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.rating


import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.shared_preference.PreferenceKey
import com.talvatia.qoqolostudent.data.shared_preference.RateStatus
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper
import com.talvatia.qoqolostudent.data.shared_preference.set
import com.talvatia.qoqolostudent.utility.extension.launchInAppReview
import com.alritia.androidbaseprojectmodule.base.dialog_fragment.BaseDialogFragmentPresenter

import javax.inject.Inject

class RatingDialogFragmentPresenter @Inject constructor(
    view: RatingDialogFragmentView,
    val sharedPreferenceHelper: SharedPreferenceHelper,
    val perActivityUtility: PerActivityUtility
) : BaseDialogFragmentPresenter<RatingDialogFragmentView>(view) {

    /**
     * Here Disabled is written before the dialog is closed, while the other two handlers close the
     * dialog first.
     */
    fun onNextTimeButtonClick() {

        sharedPreferenceHelper.defaultPrefs().set(PreferenceKey.HasRatedOurApp, RateStatus.Disabled.toString())

        view.dismissDialogFragment()
    }

    fun onLaterButtonClick() {

        view.dismissDialogFragment()

        sharedPreferenceHelper.defaultPrefs().set(PreferenceKey.HasRatedOurApp, RateStatus.Pending.toString())
    }

    fun onRateButtonClick() {

        // Completed is stored once launchInAppReview returns, with no result read back from it.
        view.dismissDialogFragment()

        // The review is launched on the activity held by perActivityUtility, after the dialog has
        // already been asked to close.
        perActivityUtility.activity.launchInAppReview()

        sharedPreferenceHelper.defaultPrefs().set(PreferenceKey.HasRatedOurApp, RateStatus.Completed.toString())
    }
}
