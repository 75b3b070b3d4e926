/*
 * Fragment-scoped twin of the activity icon adapter. It uses the parent fragment's child fragment
 * manager, so its pages live inside that fragment. Pages are IconFragment records in list order,
 * and resource-id titles are resolved to strings when a page is added.
 */
package com.talvatia.qoqolostudent.base.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import javax.inject.Inject
import javax.inject.Named

@PerFragment
class IconFragmentViewPagerAdapter
@Inject
constructor(
    @Named("BaseFragmentModule.childFragmentManager") fragmentManager: FragmentManager,
    val context: Context
) : FragmentPagerAdapter(fragmentManager) {

    // Index here equals page index; each add appends and notifies, so pages cannot be inserted or
    // removed through this adapter.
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
