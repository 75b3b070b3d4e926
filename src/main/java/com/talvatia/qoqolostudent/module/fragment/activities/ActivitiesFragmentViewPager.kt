/*
 * Pager adapter that keeps child fragments, titles and icon ids in three parallel lists indexed by
 * page position, and addFragment appends to all three together. One shared response list is handed
 * to each fragment when the pager asks for it.
 */
package com.talvatia.qoqolostudent.module.fragment.activities

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.talvatia.qoqolostudent.data.network.response.ActivityItemResponse
import com.talvatia.qoqolostudent.module.fragment.activities_child.ActivitiesChildFragmentFragment
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment
import javax.inject.Inject
import javax.inject.Named

@PerFragment
class ActivitiesFragmentViewPager @Inject constructor(
    @Named("BaseFragmentModule.childFragmentManager")
    fragmentManager: FragmentManager): FragmentStatePagerAdapter(fragmentManager){
    var activityItemResponseList: List<ActivityItemResponse>? = null

    val fragmentList = arrayListOf<ActivitiesChildFragmentFragment>()
    val titleList = arrayListOf<String>()
    val iconList = arrayListOf<Int>()

    override fun getItem(position: Int): Fragment {
        // Every page receives the same list, which may be null before reloadData is called.
        fragmentList[position].onReady(activityItemResponseList)
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    fun reloadData(activityItemResponseList: List<ActivityItemResponse>){
        this.activityItemResponseList = activityItemResponseList
        notifyDataSetChanged()
    }

    fun addFragment(fragment: ActivitiesChildFragmentFragment, title: String, drawableResId: Int){
        fragmentList.add(fragment)
        titleList.add(title)
        iconList.add(drawableResId)
        notifyDataSetChanged()
    }

    override fun getItemPosition(`object`: Any): Int {
        // Reporting POSITION_NONE makes every notifyDataSetChanged drop and rebuild all pages, so
        // getItem runs again and pushes the new list.
        return POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titleList[position]
    }
}
