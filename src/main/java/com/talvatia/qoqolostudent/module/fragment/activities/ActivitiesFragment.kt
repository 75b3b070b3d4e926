/*
 * Hosts a tabbed pager of activity lists and acts as the view that the presenter drives. The
 * presenter registers itself as page listener through setupViewPager. It adds child fragments
 * through addToFragmentViewPagerAdapter. Whenever the selected page changes, it calls
 * setupTabLayoutWithImage to recolour the tab icons and titles. Tab titles are resolved here from
 * string resources, and the injected adapter holds the fragments, titles and icons that the tab
 * loop reads back.
 */
package com.talvatia.qoqolostudent.module.fragment.activities

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.adapter.IconFragmentViewPagerAdapter
import com.talvatia.qoqolostudent.data.network.response.ActivityItemResponse
import com.talvatia.qoqolostudent.databinding.FragmentActivitiesBinding
import com.talvatia.qoqolostudent.databinding.TabItemClassBinding
import com.talvatia.qoqolostudent.module.fragment.activities_child.ActivitiesChildFragmentFragment
import com.talvatia.qoqolostudent.utility.extension.color
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment
import javax.inject.Inject

class ActivitiesFragment : BaseFragment<FragmentActivitiesBinding, ActivitiesView, ActivitiesFragmentPresenter>(),
    ActivitiesView{

    @Inject lateinit var activitiesFragmentViewPager: IconFragmentViewPagerAdapter

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentActivitiesBinding {
        return FragmentActivitiesBinding.inflate(inflater, container, false)
    }

    override fun setupViewPager(onPageChangeListener: ViewPager.OnPageChangeListener) {
        // setupWithViewPager must come after the adapter is assigned, because it builds one tab
        // per adapter page; setupTabLayoutWithImage applies the custom tab views afterwards.
        viewBinding?.viewpagerActivities?.adapter = activitiesFragmentViewPager
        viewBinding?.viewpagerActivities?.addOnPageChangeListener(onPageChangeListener)
        viewBinding?.tablayoutActivities?.setupWithViewPager(viewBinding?.viewpagerActivities)
    }

    override fun setupTabLayoutWithImage(selectedPosition: Int) {
        // Walks the adapter's fragments by index and assumes tab i matches page i; when getTabAt
        // returns null for an index, that tab is skipped.
        for((position, fragment) in activitiesFragmentViewPager.iconFragmentList.withIndex()){
            viewBinding?.tablayoutActivities?.let{tabLayout ->
                tabLayout.getTabAt(position)?.let{tab ->
                    val tabItemClassBinding = TabItemClassBinding.inflate(layoutInflater)
                    val drawable: Drawable? = activity?.getDrawable(fragment.drawableResId)
                    tabItemClassBinding.textviewClasstabitemName.text = fragment.title
                    tabItemClassBinding.imageviewClasstabitemIcon.setImageDrawable(drawable)

                    val color = if(selectedPosition == position) {
                        // If the selected-tab colour resolves to the same value as transparent,
                        // colorAccent is used instead so the selected tab stays visible. With
                        // selectedPosition 1, tab 0 gets colorGrey and tab 1 gets the selected
                        // colour.
                        if(context?.color(R.color.colorTabSelectedColor) != context?.color(android.R.color.transparent)){
                            context?.color(R.color.colorTabSelectedColor)
                        }else{
                            context?.color(R.color.colorAccent)
                        }
                    }else{
                        context?.color(R.color.colorGrey)
                    }

                    // The colour is null when the fragment has no context, and then the tab keeps
                    // its default icon and text colours.
                    color?.let {color ->
                        tabItemClassBinding.imageviewClasstabitemIcon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                        tabItemClassBinding.textviewClasstabitemName.setTextColor(color)
                    }

                    tab.customView = null
                    tab.customView = tabItemClassBinding.root
                }
            }
        }
    }

    override fun addToFragmentViewPagerAdapter(fragment: ActivitiesChildFragmentFragment, titleStringResId: Int, drawableResId: Int) {
        val fragmentTitle = getString(titleStringResId)
        activitiesFragmentViewPager.addFragment(fragment, fragmentTitle, drawableResId)
    }

    override fun reloadFragmentViewPagerAdapter(activityItemResponseList: List<ActivityItemResponse>) {}

    /**
     * Redraws the child lists from data the manager already holds, without making a network
     * request.
     */
    fun requestUpdateActivities() {
        presenter?.requestLocalUpdateActivities()
    }
}
