/*
 * Presenter for the activity detail screen. On start, it checks the user's configuration for the
 * activities tab and finishes the activity if the check fails. Otherwise it sets up the three
 * lists, reads the item from the view, and fills the card, the title, the milestones, the images
 * and the stickers, hiding each section whose data is empty. It keeps the item's asset list so
 * that a pager click can open an image viewer on the same images.
 */
package com.talvatia.qoqolostudent.module.activity.activity_detail

import android.os.Bundle
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.AssetResponse
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.activities.ActivitiesManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragment
import com.talvatia.qoqolostudent.view.ActivityCardView
import com.talvatia.qoqolostudent.view.MeasureableViewPager
import javax.inject.Inject

final class ActivityDetailPresenter @Inject constructor(
        view: ActivityDetailView,
        activitiesManager: ActivitiesManager,
        userManager: UserManager,
        perActivityUtility: PerActivityUtility
): QoqoloActivityPresenter<ActivityDetailView>(view, perActivityUtility, userManager), MeasureableViewPager.OnItemClickListener, ActivityCardView.Callback {

    // Overridden Properties
    override     val activitiesManager: ActivitiesManager = activitiesManager
    override var perActivityUtility: PerActivityUtility = perActivityUtility

    // Instance Variable
    var assetResponseList: List<AssetResponse>? = null

    // QoqoloActivityPresenter Methods
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // Returning right after finishActivity stops the rest of the setup for a screen that is
        // closing.
        if (this.userManager.validateConfiguration(ConfigurationType.ActivitiesTab) == false) {
            this.perActivityUtility.finishActivity()
            return
        }

        view.setupImageFragmentViewPager(this)
        view.setupMileStoneRecycleView()
        view.setupStickerRecyclerView()
        val activityItemResponse = this.view.getActivityItemResponse()
        if (activityItemResponse != null) {
            view.setupActivityItemResponse(activityItemResponse, this)

            val title = activityItemResponse.title
            // Falls back to the unknown string resource when the item has no title.
            this.perActivityUtility.setActivityTitle(title ?: this.perActivityUtility.getStringResource(R.string.unknown))

            // A missing tag cache or milestone list becomes an empty list, so the adapter still
            // gets a call and the section is hidden.
            val milestoneList =  activityItemResponse.tagCacheResponse?.genTagResponseList ?: emptyList()
            view.addToMilestoneAdapter(milestoneList)

            if (milestoneList.isEmpty()) {
                view.hideMilestoneSection()
            }




            assetResponseList = activityItemResponse.assetResponseList
            // Assets without an image URL are dropped, so pager page N is the Nth asset that has a
            // URL. For example, with assets a(url), b(null) and c(url), the pager shows a and c at
            // pages 0 and 1.
            val imageStringList = assetResponseList?.mapNotNull { it.imageUrl } ?: emptyList()
            view.addImageToImageFragmentViewPager(imageStringList)

            if (imageStringList.isEmpty()) {
                view.hideImageSection()
            }

            val unfilterList = activityItemResponse.tagCacheResponse?.stickerResponseList ?: emptyList()
            // Null entries are removed before the adapter call and the emptiness check, so a list
            // holding only nulls hides the section.
            val filteredList = unfilterList.filterNotNull()
            view.addToStickerAdapter(filteredList)

            if (filteredList.isEmpty()) {
                view.hideStickerSection()
            }

        }
    }

    // MeasureableViewPager.OnItemClickListener Methods
    override fun onItemClick(position: Int) {
        if (this.assetResponseList == null) {
            return
        }

        val dialogFragment = ImageViewerDialogFragment()
        // Checked for null just above; the viewer receives the assets that have an image URL,
        // matching the pager pages, and the clicked pager position.
        dialogFragment.onReady(this.assetResponseList!!.filter { it.imageUrl != null }, position)
        perActivityUtility.showDialogFragment(dialogFragment)
    }
}
