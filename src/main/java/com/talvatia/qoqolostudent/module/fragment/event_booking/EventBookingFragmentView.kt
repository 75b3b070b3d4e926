/*
 * Contract the presenter uses to wire the pager and tabs and to reach the adapter it fills with
 * child pages.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking

import androidx.viewpager.widget.ViewPager
import com.talvatia.qoqolostudent.base.adapter.IconFragmentViewPagerAdapter
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface EventBookingFragmentView : BaseFragmentView {
    fun setupViewPager(onPageChangeListener: ViewPager.OnPageChangeListener)
    fun setupTabLayoutWithImage(selectedPosition: Int)
    var fragmentViewPager: IconFragmentViewPagerAdapter
}
