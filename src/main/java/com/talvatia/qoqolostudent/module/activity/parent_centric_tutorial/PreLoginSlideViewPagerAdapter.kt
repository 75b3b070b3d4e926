/*
 * Builds the two pages of a pre-login tutorial pager by inflating one layout per page and filling
 * in its animation, texts, page dots and action button according to position. Page 0 is a welcome
 * page with a Next button, and page 1 is an account-setup page whose button leads to login. Button
 * presses are not handled here: the skip button and the action button both report to the injected
 * Callback, and the action button also passes its page position. The root view of each page is
 * also the key object the pager tracks, and isViewFromObject and destroyItem rely on this.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_tutorial

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.databinding.ViewpagerItemParentcentricTutorialBinding

import javax.inject.Inject

class PreLoginSlideViewPagerAdapter @Inject constructor(
    val context: Context,
    val callback: Callback
):
        PagerAdapter() {

    /**
     * The host screen implements this callback. onPreLoginTutorialButtonClick receives 0 from the
     * welcome page and 1 from the account-setup page.
     */
    interface Callback{
        fun onPreLoginTutorialButtonClick(position:Int)
        fun onPreLoginTutorialSkipButtonClick()
    }

    /**
     * This check works because instantiateItem returns the inflated root view as the page key, so
     * the pager compares a view with itself.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        // attachToParent is false because the root is added to the container explicitly further
        // down, after every field has been filled.
        val binding = ViewpagerItemParentcentricTutorialBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        )

        //hide indicator
        binding.imageviewParentcentrictutorialIndicator3.visibility = View.GONE
        // There are only two pages, so the third to fifth dots are always hidden and only the
        // first two are switched between selected and unselected below.
        binding.imageviewParentcentrictutorialIndicator4.visibility = View.GONE
        binding.imageviewParentcentrictutorialIndicator5.visibility = View.GONE

        binding.imagebuttonParentcentrictutorialSkip.setOnClickListener {
            callback.onPreLoginTutorialSkipButtonClick()
        }

        // There is no else branch. getCount returns 2, so only positions 0 and 1 reach this point.
        when(position){

            0 ->{
                binding.animationviewParentcentrictutorialAnimation.setAnimation(R.raw.parent_centric_welcome_welcome)
                binding.animationviewParentcentrictutorialAnimation.playAnimation()
                binding.animationviewParentcentrictutorialAnimation.scaleX = 1.3f
                binding.animationviewParentcentrictutorialAnimation.scaleY = 1.3f

                // The welcome description is a format string that takes the school label as its
                // argument. Double spaces in the template are collapsed to single spaces before
                // formatting, so a template like "at  %s" becomes "at %s".
                val description = String.format(
                    context.getString(R.string.parent_centric_tutorial_welcome_description).replace("  ", " "),
                    context.getString(R.string.parent_centric_main_school_label)
                )

                binding.textviewParentcentrictutorialTitle.text = context.getString(R.string.parent_centric_tutorial_welcome_title)
                binding.textviewParentcentrictutorialDescription.text =  description

                // Dot 1 is selected on page 0 and dot 2 on page 1. Each page draws its own
                // indicator state, so no shared dots are updated on swipe.
                binding.imageviewParentcentrictutorialIndicator1.setImageResource(R.drawable.view_circle_indicator_selected)
                binding.imageviewParentcentrictutorialIndicator2.setImageResource(R.drawable.view_circle_indicator_unselected)

                binding.buttonParentcentrictutorialNext.text = context.getString(R.string.button_next)
                binding.buttonParentcentrictutorialNext.background = context.getDrawable(R.drawable.background_rounded_togglebutton_blue)
                // The listener captures this page's position, so the callback receives 0 here.
                binding.buttonParentcentrictutorialNext.setOnClickListener {
                    callback.onPreLoginTutorialButtonClick(position)
                }
            }

            1 ->{

                binding.animationviewParentcentrictutorialAnimation.setAnimation(R.raw.parent_centric_welcome_account_setup)
                binding.animationviewParentcentrictutorialAnimation.playAnimation()
                binding.animationviewParentcentrictutorialAnimation.scaleX = 1.5f
                binding.animationviewParentcentrictutorialAnimation.scaleY = 1.5f

                binding.textviewParentcentrictutorialTitle.text = context.getString(R.string.parent_centric_tutorial_account_setup_title)
                binding.textviewParentcentrictutorialDescription.text =  context.getString(R.string.parent_centric_tutorial_account_setup_description)

                binding.imageviewParentcentrictutorialIndicator1.setImageResource(R.drawable.view_circle_indicator_unselected)
                binding.imageviewParentcentrictutorialIndicator2.setImageResource(R.drawable.view_circle_indicator_selected)

                // On the last page the button switches to a login label and an orange background,
                // but the callback still receives only the position, which is 1.
                binding.buttonParentcentrictutorialNext.text = context.getString(R.string.button_lets_login)
                binding.buttonParentcentrictutorialNext.background = context.getDrawable(R.drawable.background_rounded_togglebutton_orange)
                binding.buttonParentcentrictutorialNext.setOnClickListener {
                    callback.onPreLoginTutorialButtonClick(position)
                }
            }
        }

        // The page is attached to the container here, before it is returned, because this adapter
        // adds its views itself.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key object is always a page root view created by instantiateItem, so this cast holds
        // for every page this adapter destroys.
        container.removeView(`object` as View)
    }

    /**
     * The count is fixed at two pages, matching the two when branches in instantiateItem.
     */
    override fun getCount(): Int {
        return 2
    }
}
