/*
 * Contract the presenter drives the tutorial screen through. It reports the tutorial type and
 * exposes both pager adapters so the presenter can read their page counts. It also takes commands
 * that move the pager and change the indicator and the button form.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_tutorial

import androidx.viewpager.widget.ViewPager

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface ParentCentricTutorialView : BaseActivityView {

    fun getTutorialType(): ParentCentricTutorial

    val preLoginSlideViewPagerAdapter: PreLoginSlideViewPagerAdapter

    val postLoginSlideViewPagerAdapter: PostLoginSlideViewPagerAdapter

    fun setupViewPager(onPageChangeListener: ViewPager.OnPageChangeListener)

    fun setupViewPagerPreLogin()

    fun setupViewPagerPostLogin()

    /**
     * Takes a 1-based indicator number; the presenter passes the page position plus one.
     */
    fun setIndicator(position: Int)

    fun hideIndicator(position: Int)

    fun setViewPagerPosition(position: Int)

    fun updateButtonToNextButton()

    fun updateButtonToLetsLoginButton()

    fun updateButtonToLetsGetStartedButton()

}
