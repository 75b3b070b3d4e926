/*
 * Contract between ActivityDetailPresenter and ActivityDetailActivity. The presenter calls the
 * three setup methods before any add method. Then, for each of the image, milestone and sticker
 * sections, it either adds data or calls the matching hide method when that data is empty.
 * getActivityItemResponse gives null when the launch intent carries no item.
 */
package com.talvatia.qoqolostudent.module.activity.activity_detail

import com.talvatia.qoqolostudent.data.network.response.ActivityItemResponse
import com.talvatia.qoqolostudent.data.network.response.GenTagResponse
import com.talvatia.qoqolostudent.data.network.response.StickerResponse
import com.talvatia.qoqolostudent.view.ActivityCardView
import com.talvatia.qoqolostudent.view.MeasureableViewPager
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface ActivityDetailView : BaseActivityView {
    fun setupActivityItemResponse(activityItemResponse: ActivityItemResponse, callback: ActivityCardView.Callback)
    fun getActivityItemResponse(): ActivityItemResponse?
    fun setupImageFragmentViewPager(onItemClickListener: MeasureableViewPager.OnItemClickListener)
    fun addImageToImageFragmentViewPager(imageUrlStringList: List<String>)
    fun setupMileStoneRecycleView()
    fun hideImageSection()
    fun addToMilestoneAdapter(milestoneList: List<GenTagResponse>)
    fun hideMilestoneSection()
    fun setupStickerRecyclerView()
    fun addToStickerAdapter(stickerList: List<StickerResponse>)
    fun hideStickerSection()
}
