/*
 * Defines the contract the presenter uses to drive the parent-centric main screen: pager and tab
 * setup, per-tab badges, and holders for launch data that is read back later.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_main

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface ParentCentricMainView : BaseActivityView
{
    fun setupTabLayoutWithImage(selectedPosition: Int)
    fun setupViewPager(onPageChangeListener: ViewPager.OnPageChangeListener)
    fun addToFragmentViewPagerAdapter(fragment: Fragment, titleStringResId: Int, drawableResId: Int)
    // The position is a tab index; the presenter passes fragmentSize - 1 to target the last tab.
    fun updateTabBadge(position: Int, count: Int)

    // save the intent data that is passed in the parentCentricMainActicity for later use
    var intentData: Uri?

    val fragmentSize: Int

    var notifiedClassId: String?
    var notifiedObjectId: String?
    var notifiedUrl: String?
    var notifiedMenuType: String?

    fun scrollToFragment(position: Int, refresh: Boolean=false)
}
