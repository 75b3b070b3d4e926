/*
 * Presenter for the download screen, acting as the adapter's callback. On start it wires up the
 * list, title and thumbnail visibility, then loads the passed entries. Selection changes update
 * the download button label and the select-all checkbox. Downloading sends the selected URLs to
 * the download manager and clears the selection. Tapping a sign-in or sign-out image opens it in a
 * popup dialog.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_rencent_checkinout_images_download

import android.os.Bundle
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.module.dialog_fragment.image_popup.ImagePopupDialogFragment
import javax.inject.Inject

class ParentCentricRecentCheckInOutImagesDownloadPresenter @Inject constructor(
    view: ParentCentricRecentCheckInOutImagesDownloadView,
    perActivityUtility: PerActivityUtility,
    userManager: UserManager
) :
    QoqoloActivityPresenter<ParentCentricRecentCheckInOutImagesDownloadView>(view, perActivityUtility, userManager), CheckInOutImagesAdapter.Callback {
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // Runs first so the adapter has its callback and is attached before items are added below.
        view.setupRecyclerView(this)
        perActivityUtility.setActivityTitle(view.activityTitle?:"")
        // Student thumbnails are hidden when the current user is parent-centric.
        view.checkInOutImagesAdapter.shouldHideStudentThumbnail = userManager.isCurrentUserFromParentCentric
         view.recentSignInList?.let { recentSignInList ->
            view.checkInOutImagesAdapter.add(recentSignInList.toList())
         }
    }

    /**
     * Example: 0 selected gives "Download images", 1 gives "Download 1 image", and 3 gives
     * "Download 3 images".
     */
    override fun updateDownloadButtonCount() {
        val selectedCount = view.checkInOutImagesAdapter.getSelectedItemsCount()

        when (selectedCount) {
            0 -> {
                view.setDownloadButtonText("Download images")
            }
            1 -> {
                view.setDownloadButtonText("Download $selectedCount image")
            }
            else -> {
                view.setDownloadButtonText("Download $selectedCount images")
            }
        }
    }

    /**
     * Called from the select-all checkbox listener; the button label is refreshed right after the
     * adapter changes.
     */
    fun setAllSelected(shouldSelectAll: Boolean) {
        view.checkInOutImagesAdapter.setAllSelected(shouldSelectAll)
        updateDownloadButtonCount()
    }

    /**
     * Syncs the checkbox without re-entering setAllSelected, because the view detaches its
     * listener while setting the state.
     */
    override fun updateSelectAllCheckBox() {
        val isAllSelected = view.checkInOutImagesAdapter.isAllSelected()
        view.setSelectAllCheckBox(isAllSelected)
    }

    /**
     * With nothing selected, only a toast is shown. Otherwise the URLs are queued, the selection
     * is cleared (which resets the button label), and a rating prompt is shown.
     */
    fun downloadImages() {
        val selectedImagesUrls = view.checkInOutImagesAdapter.getSelectedImageUrls()
        if (selectedImagesUrls.isEmpty()) {
            perActivityUtility.toastMessage("Please select images to download")
        } else {
            perActivityUtility.requestToDownloadManager(selectedImagesUrls)
            setAllSelected(false)
            perActivityUtility.promptRatingView()
        }
    }

    override fun signInImageOnClick(imageUrl: String) {
        val imagePopupDialogFragment = ImagePopupDialogFragment()
        imagePopupDialogFragment.imageSrc = imageUrl
        perActivityUtility.showDialogFragment(imagePopupDialogFragment)
    }

    /**
     * Handled the same way as sign-in image taps.
     */
    override fun signOutImageOnClick(imageUrl: String) {
        val imagePopupDialogFragment = ImagePopupDialogFragment()
        imagePopupDialogFragment.imageSrc = imageUrl
        perActivityUtility.showDialogFragment(imagePopupDialogFragment)
    }
}
