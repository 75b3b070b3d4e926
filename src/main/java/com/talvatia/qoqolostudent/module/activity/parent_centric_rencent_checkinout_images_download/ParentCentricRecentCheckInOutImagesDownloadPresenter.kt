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
        getView().setupRecyclerView(this)
        perActivityUtility.setActivityTitle(view.activityTitle?:"")
        view.checkInOutImagesAdapter.setShouldHideStudentThumbnail(getUserManager().isCurrentUserFromParentCentric)
         view.recentSignInList?.let { recentSignInList ->
            view.checkInOutImagesAdapter.add(recentSignInList.toList())
         }
    }

    override fun updateDownloadButtonCount() {
        val selectedCount = getView().checkInOutImagesAdapter.getSelectedItemsCount()

        when (selectedCount) {
            0 -> {
                getView().setDownloadButtonText("Download images")
            }
            1 -> {
                getView().setDownloadButtonText("Download $selectedCount image")
            }
            else -> {
                getView().setDownloadButtonText("Download $selectedCount images")
            }
        }
    }

    fun setAllSelected(shouldSelectAll: Boolean) {
        getView().checkInOutImagesAdapter.setAllSelected(shouldSelectAll)
        updateDownloadButtonCount()
    }

    override fun updateSelectAllCheckBox() {
        val isAllSelected = getView().checkInOutImagesAdapter.isAllSelected()
        getView().setSelectAllCheckBox(isAllSelected)
    }

    fun downloadImages() {
        val selectedImagesUrls = getView().checkInOutImagesAdapter.getSelectedImageUrls()
        if (selectedImagesUrls.isEmpty()) {
            perActivityUtility.toastMessage("Please select images to download")
        } else {
            getPerActivityUtility().requestToDownloadManager(selectedImagesUrls)
            setAllSelected(false)
            getPerActivityUtility().promptRatingView()
        }
    }

    override fun signInImageOnClick(imageUrl: String) {
        val imagePopupDialogFragment = ImagePopupDialogFragment()
        imagePopupDialogFragment.setImageSrc(imageUrl)
        perActivityUtility.showDialogFragment(imagePopupDialogFragment)
    }

    override fun signOutImageOnClick(imageUrl: String) {
        val imagePopupDialogFragment = ImagePopupDialogFragment()
        imagePopupDialogFragment.setImageSrc(imageUrl)
        perActivityUtility.showDialogFragment(imagePopupDialogFragment)
    }
}
