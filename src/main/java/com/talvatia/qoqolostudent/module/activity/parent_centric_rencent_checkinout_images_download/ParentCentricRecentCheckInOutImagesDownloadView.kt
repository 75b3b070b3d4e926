/*
 * Contract through which the presenter reads the screen's inputs and adapter and asks the activity
 * to update the list, button label and checkbox.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_rencent_checkinout_images_download

import com.talvatia.qoqolostudent.data.network.response.RecentSignInItemResponse
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface ParentCentricRecentCheckInOutImagesDownloadView :
    BaseActivityView {
        /**
         * Both inputs may be null when the launching intent omits them.
         */
        val activityTitle : String?
        val recentSignInList: ArrayList<RecentSignInItemResponse>?
        val checkInOutImagesAdapter: CheckInOutImagesAdapter
        fun setupRecyclerView(callback: CheckInOutImagesAdapter.Callback)
        fun setDownloadButtonText(text: String)
        fun setSelectAllCheckBox(isSelected: Boolean)
    }
