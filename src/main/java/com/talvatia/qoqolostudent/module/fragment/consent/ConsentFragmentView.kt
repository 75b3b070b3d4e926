/*
 * Declares what the consent presenter needs from its screen: a view pager whose tabs are added
 * with a title and an icon in position order, a tab highlight for the selected position, a filter
 * panel with New and OnGoing highlights, and the past-consent flag.
 */
package com.talvatia.qoqolostudent.module.fragment.consent

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface ConsentFragmentView : BaseFragmentView {

    var shouldShowPastConsent: Boolean

    fun setupViewPager(onPageChangeListener: ViewPager.OnPageChangeListener)

    fun setupTabLayoutWithImage(
            selectedPosition: Int
    )

    fun showFilterPanel()

    fun hideFilterPanel()

    fun highlightNew()

    fun unhighlightNew()

    fun highlightOnGoing()

    fun unhighlightOnGoing()

    fun addToFragmentViewPagerAdapter(fragment: Fragment, titleStringResId: Int, drawableResId: Int)

    fun navigateViewPagerTo(position: Int)

}
