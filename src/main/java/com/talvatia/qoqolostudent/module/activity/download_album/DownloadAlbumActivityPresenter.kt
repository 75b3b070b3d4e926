/*
 * Presenter for the multi-photo download screen. On start it checks the download configuration,
 * finishing at once if multiple download is not allowed. Otherwise it passes the selection cap to
 * the adapter, attaches the recycler view, loads the images and decides whether select-all is
 * offered. Selection changes from the adapter callback and from select-all keep the title showing
 * the selected count. The download action collects the selected image URLs, hands them to the
 * download manager, closes the screen and prompts for a rating.
 */
package com.talvatia.qoqolostudent.module.activity.download_album

import android.os.Bundle
import android.view.MenuItem

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.AlbumResourceResponse
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import javax.inject.Inject

@PerActivity
class DownloadAlbumActivityPresenter @Inject constructor(
    view: DownloadAlbumActivityView,
    userManager: UserManager,
    perActivityUtility: PerActivityUtility): QoqoloActivityPresenter<DownloadAlbumActivityView>(view, perActivityUtility, userManager),
    DownloadAlbumAdapter.Callback {

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // The title shows a count of zero before any selection, and before the configuration check
        // can finish the activity.
        setActionTitle(0)

        // Returning here skips all adapter setup, so nothing is bound when multiple download is
        // not enabled.
        if (userManager.validateConfiguration(ConfigurationType.MultipleDownload).not()) {
            perActivityUtility.finishActivity()
            return
        }

        val maximumSelectedCount = userManager.getMaximunDownloadPhotoConfiguration()
        val albumResourceResponseArrayList = view?.getAlbumResponseArrayList()?: emptyList()

        // The cap is given to the adapter before items are added.
        view?.downloadAlbumAdapter?.maximumSelectedCount = maximumSelectedCount
        view?.setupRecyclerView()
        view?.downloadAlbumAdapter?.add(albumResourceResponseArrayList)

        view?.let {
            // Select-all is offered only if the configuration enables it and the whole album fits
            // within the cap, e.g. a cap of 10 with 12 images hides the button.
            it.isShowingSelectAllButton =
                userManager.validateConfiguration(ConfigurationType.MultipleDownloadAllEnabled) && albumResourceResponseArrayList.size <= maximumSelectedCount
        }
    }

    override fun onItemClick(selectedItemCount: Int) {
        setActionTitle(selectedItemCount)
    }

    fun setActionTitle(itemCount: Int) {
        val title = String.format(
            perActivityUtility.getStringResource(R.string.title_image_selected),
            itemCount
        )
        perActivityUtility.setActivityTitle(title)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.action_download -> {
                // Keeps only the image URLs of selected AlbumResourceResponse items, dropping null
                // URLs and other item types; a missing view or adapter yields an empty list.
                val selectedAdapterItems = view?.downloadAlbumAdapter?.getSelectedAdapterItems()?.mapNotNull {
                    val item = (it.item as? AlbumResourceResponse)?.imageUrl
                    return@mapNotNull item
                } ?: arrayListOf()

                // Consumes the click with a toast instead of starting an empty download.
                if (selectedAdapterItems.isEmpty()) {
                    perActivityUtility.toastMessage("Please select images to download")
                    return true
                }

                // The URL list is copied into an ArrayList before being queued, and the screen is
                // finished before the rating prompt is requested.
                perActivityUtility.requestToDownloadManager(ArrayList(selectedAdapterItems))
                perActivityUtility.finishActivity()
                perActivityUtility.promptRatingView()
            }
            R.id.action_selectall -> {
                view?.let {
                    val adapter = it.downloadAlbumAdapter
                    adapter.setAllSelected()

                    // The title uses the adapter's actual selected count after select-all rather
                    // than the album size.
                    setActionTitle(adapter.getSelectedAdapterItems().size)
                }
            }
        }
        // Both handled actions still fall through to the base handler, and its result is returned.
        return super.onOptionsItemSelected(item)
    }
}
