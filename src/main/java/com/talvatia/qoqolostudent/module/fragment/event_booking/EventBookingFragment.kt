/*
 * Shows a swipeable pager of child pages under a tab strip whose tabs carry an icon and a title.
 * The presenter calls setupViewPager with itself as the page listener, which attaches the injected
 * adapter and lets the TabLayout build one tab per page. setupTabLayoutWithImage then replaces
 * each tab's content with a custom tinted view. reloadFragments forwards to the presenter, which
 * refreshes the child pages.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.adapter.IconFragmentViewPagerAdapter
import com.talvatia.qoqolostudent.databinding.FragmentEventBookingBinding
import com.talvatia.qoqolostudent.databinding.TabItemClassBinding
import com.talvatia.qoqolostudent.utility.extension.color
import com.google.android.material.tabs.TabLayout
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment
import javax.inject.Inject

class EventBookingFragment : BaseFragment<FragmentEventBookingBinding, EventBookingFragmentView, EventBookingFragmentPresenter>(),
    EventBookingFragmentView {

    @Inject
    override lateinit var fragmentViewPager: IconFragmentViewPagerAdapter


    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentEventBookingBinding {
        return FragmentEventBookingBinding.inflate(inflater, container, false)
    }

    //region- Override Public Methods
    override fun setupViewPager(onPageChangeListener: ViewPager.OnPageChangeListener) {
        // The adapter must be on the pager before setupWithViewPager, since the TabLayout builds
        // its tabs from the pager's adapter.
        viewBinding?.viewpagerEventbooking?.adapter = fragmentViewPager
        viewBinding?.viewpagerEventbooking?.addOnPageChangeListener(onPageChangeListener)
        viewBinding?.tablayoutEventbooking?.setupWithViewPager(viewBinding?.viewpagerEventbooking)
    }
    //endregion

    //region- Public Methods
    fun reloadFragments() {
        presenter?.reloadChildFragments()
    }
    //endregion

    //region- Override Public Methods
    override fun setupTabLayoutWithImage(selectedPosition: Int) {
        // Walks the adapter's entries by position, so entry i styles tab i.
        for ((index, value) in fragmentViewPager.iconFragmentList.withIndex()) {
            if (viewBinding == null) {
                continue
            }

            // getTabAt returns null when the index is past the current tab count, for example
            // before the tabs are built, so that entry is skipped.
            val tab: TabLayout.Tab = viewBinding?.tablayoutEventbooking?.getTabAt(index) ?: continue

            val classTabItemBinding: TabItemClassBinding = TabItemClassBinding.inflate(layoutInflater)
            val drawable = activity?.getDrawable(value.drawableResId)
            classTabItemBinding.textviewClasstabitemName.text = value.title
            classTabItemBinding.imageviewClasstabitemIcon.setImageDrawable(drawable)
            // The selected tab uses colorTabSelectedColor unless it resolves to the same value as
            // transparent, in which case it uses colorAccent. Every other tab gets colorGrey. With
            // two entries and selectedPosition 1, tab 0 is grey and tab 1 takes the selected
            // color.
            val color : Int? = if (selectedPosition == index){
                if(context?.color(R.color.colorTabSelectedColor) != context?.color(android.R.color.transparent)){
                    context?.color(R.color.colorTabSelectedColor)
                }
                else{
                   context?.color(R.color.colorAccent)
                }
            } else {
                context?.color(R.color.colorGrey)
            }
            // color is null only when the fragment has no context, and the inflated view then
            // keeps its layout colors.
            if(color != null){
                classTabItemBinding.imageviewClasstabitemIcon.setColorFilter(
                    color,
                    PorterDuff.Mode.SRC_ATOP
                )
                classTabItemBinding.textviewClasstabitemName.setTextColor(color)
            }

            tab.customView = null
            tab.customView = classTabItemBinding.root
        }
    }

    //endregion
}
