/*
 * Operations the presenter calls on the activities fragment: registering itself as page listener,
 * adding a child fragment with its title and icon resource ids, and recolouring tabs for the
 * selected position.
 */
package com.talvatia.qoqolostudent.module.fragment.activities

import androidx.viewpager.widget.ViewPager
import com.talvatia.qoqolostudent.data.network.response.ActivityItemResponse
import com.talvatia.qoqolostudent.module.fragment.activities_child.ActivitiesChildFragmentFragment
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface ActivitiesView : BaseFragmentView {
    fun reloadFragmentViewPagerAdapter(activityItemResponseList: List<ActivityItemResponse>)
    fun setupTabLayoutWithImage(selectedPosition: Int)
    fun addToFragmentViewPagerAdapter(fragment: ActivitiesChildFragmentFragment, titleStringResId: Int, drawableResId: Int)
    fun setupViewPager(onPageChangeListener: ViewPager.OnPageChangeListener)
}
