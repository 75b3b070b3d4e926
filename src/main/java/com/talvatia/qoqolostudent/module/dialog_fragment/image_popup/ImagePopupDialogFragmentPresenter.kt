/*
 * Presenter that handles download clicks from the popup. It converts the source with toValidCtUrl
 * and queues it with the activity's download manager. It then counts downloads in the default
 * shared preferences and asks for an app rating once enough have happened.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.image_popup

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.shared_preference.PreferenceKey
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper
import com.talvatia.qoqolostudent.data.shared_preference.set
import com.talvatia.qoqolostudent.utility.extension.toValidCtUrl
import com.alritia.androidbaseprojectmodule.base.dialog_fragment.BaseDialogFragmentPresenter

import javax.inject.Inject

class ImagePopupDialogFragmentPresenter @Inject constructor(
    view: ImagePopupDialogFragmentView,
    val sharedPreferenceHelper: SharedPreferenceHelper,
    val perActivityUtility: PerActivityUtility
) : BaseDialogFragmentPresenter<ImagePopupDialogFragmentView>(view) {

    fun downloadImageOnClick(src: String) {
        perActivityUtility.requestToDownloadManager(src.toValidCtUrl(), null, true)
        // A missing key reads as 0, so the first click stores 1 and the second stores 2. From then
        // on, every click prompts for a rating.
        val numOfDownloadedImage = sharedPreferenceHelper.defaultPrefs().getInt(PreferenceKey.CheckInOutImageDownloaded.key, 0) + 1
        sharedPreferenceHelper.defaultPrefs().set(PreferenceKey.CheckInOutImageDownloaded.key, numOfDownloadedImage)
        if (numOfDownloadedImage >= 2) perActivityUtility.promptRatingView()
    }
}
