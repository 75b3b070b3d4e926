/*
 * Defines the contract between the presenter and its fragment: pager and tab setup, the student
 * header, and the visibility of content, error and progress states.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_portfolio

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface ParentCentricPortfolioFragmentView : BaseFragmentView {

    /**
     * The presenter reads this flag in onStart to decide whether to hide the student header.
     */
    var shouldHideStudentView: Boolean

    /**
     * Host fragment; used as the dialog's target and to reach its activity.
     */
    val fragment: Fragment

    fun addToFragmentViewPagerAdapter(fragment: Fragment, titleStringResId: Int, drawableResId: Int)

    /**
     * The listener passed in receives tab selection changes.
     */
    fun setupViewPager(tabSelectedListener: ViewPager.OnPageChangeListener)

    fun setupTabLayoutWithImage(selectedPosition: Int)

    fun removeStudentsFromStack()

    /**
     * Takes one image for a single student, or one per student for "All"; entries may be null.
     */
    fun addStudentToStack(studentImages: List<String?>)

    fun showSwitchStudentIcon()

    fun hideSwitchStudentIcon()

    fun showMainView()

    fun hideMainView()

    fun showErrorText()

    fun hideErrorText()

    fun showProgressBar()

    fun hideProgressBar()

    fun hideStudentView()

    fun setStudentName(name: String?)

    fun requestParentToRefreshBadge()
}
