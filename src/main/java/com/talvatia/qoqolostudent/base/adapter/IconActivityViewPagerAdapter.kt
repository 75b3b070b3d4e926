/*
 * Activity-scoped, injected pager adapter built on the activity's named fragment manager. Each
 * page is an IconFragment holding a fragment, a title and a drawable id, and list order gives page
 * order. Titles passed as resource ids are resolved to strings when the page is added.
 */
package com.talvatia.qoqolostudent.base.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import javax.inject.Inject
import javax.inject.Named

@PerActivity
class IconActivityViewPagerAdapter
@Inject
constructor(@Named("BaseActivityModule.activityFragmentManager")  fragmentManager: FragmentManager,
            val context: Context) : FragmentPagerAdapter(fragmentManager) {

    // The drawable id is kept for each page but not read by this adapter; getItem and getPageTitle
    // use only the fragment and title.
    val iconFragmentList: ArrayList<IconFragment> = ArrayList()

    override fun getItem(position: Int): Fragment {
        return iconFragmentList[position].fragment
    }

    override fun getCount(): Int {
        return iconFragmentList.size
    }

    fun addFragment(fragment: Fragment, title: String, drawableResId: Int) {
        iconFragmentList.add(IconFragment(fragment, title, drawableResId))
        notifyDataSetChanged()
    }

    // The title string is fetched once here, so later resource or configuration changes do not
    // update it.
    fun addFragment(fragment: Fragment, titleResId: Int, drawableResId: Int) {
        iconFragmentList.add(IconFragment(fragment, context.getString(titleResId), drawableResId))
        notifyDataSetChanged()
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return iconFragmentList[position].title
    }
}
