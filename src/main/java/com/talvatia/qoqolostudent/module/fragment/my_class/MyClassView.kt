/*
 * Lists what MyClassFragmentPresenter needs from its screen: class data it reads on start, flags
 * it sets from configuration, and calls that build the tabbed pager, the tab images and the
 * verification badge.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class

import android.graphics.drawable.Drawable
import android.view.MenuItem
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface MyClassView : BaseFragmentView {
    /**
     * Mutable so the presenter can clear it after passing it to the post tab.
     */
    var notifiedClassPostId: String?
    val classId: Int
    val parentCentricEnabled: Boolean
    var shouldShowQoqotap: Boolean
    var shouldShowGuardianVerification: Boolean
    fun setupViewPager(onPageChangeListener: ViewPager.OnPageChangeListener)

    fun setupTabLayoutWithImage(selectedPosition: Int)

    fun setupBannerImage(imageUrl: String)

    fun hideOptionsMenu()

    fun showGuardianVerificationBadge()
    fun hideGuardianVerificationBadge()

    /**
     * Tab position follows call order, so the first fragment added sits at position 0.
     */
    fun addToFragmentViewPagerAdapter(fragment: Fragment, @StringRes titleStringResId: Int, @DrawableRes drawableResId: Int)

    fun changeTabLayoutBackground(drawable: Drawable)

    var guardianVerificationMenuItem: MenuItem?

}
