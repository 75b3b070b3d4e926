/*
 * Builds the five post-login tutorial pages for a ViewPager. Each page inflates the same binding.
 * A switch on position then picks the animation and its scale, the title and description text,
 * which of the five indicator dots is drawn selected, and the button's label and background. The
 * skip button and the page button report back through Callback, and the button passes its page
 * position so the presenter can decide whether to advance or finish. The page's root view is both
 * added to the container and returned as the page's key object, which isViewFromObject and
 * destroyItem rely on.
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

/**
 * Clicks from every page are forwarded to callback; ParentCentricTutorialPresenter implements this
 * Callback.
 */
class PostLoginSlideViewPagerAdapter @Inject constructor(val context: Context,
                                                         val callback: PostLoginSlideViewPagerAdapter.Callback)
    : PagerAdapter() {

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the root view itself as the key, so a direct comparison tells
        // the pager which view belongs to which page.
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        // Passing false keeps the view detached until container.addView below. If it were attached
        // here as well, that addView would fail because the view would already have a parent.
        val binding = ViewpagerItemParentcentricTutorialBinding.inflate(inflater, container, false)

        // Wired the same way on every page, before the per-position switch.
        binding.imagebuttonParentcentrictutorialSkip.setOnClickListener {
            callback.onPostLoginTutorialSkipButtonClick()
        }

        // A position outside 0 to 4 matches no branch, leaving the layout's defaults and no
        // listener on the page button. getCount returning 5 keeps the pager inside this range.
        when (position) {
            0 -> {
                binding.animationviewParentcentrictutorialAnimation.setAnimation(R.raw.parent_centric_welcome_hello)
                binding.animationviewParentcentrictutorialAnimation.playAnimation()
                // The scale differs per page: 1.3 on pages 0 and 1, 1.5 on page 2, 1.4 on page 3
                // and 1 (unscaled) on page 4.
                binding.animationviewParentcentrictutorialAnimation.scaleX = 1.3f
                binding.animationviewParentcentrictutorialAnimation.scaleY = 1.3f

                // The first page shows no title, only the description; page 4 does the same.
                binding.textviewParentcentrictutorialTitle.text = ""
                binding.textviewParentcentrictutorialDescription.text = context.getString(R.string.parent_centric_tutorial_welcome_hello_description)

                // Each page sets all five dots itself, selecting only the dot numbered position
                // plus one. Page 0 selects dot 1, and page 4 selects dot 5.
                binding.imageviewParentcentrictutorialIndicator1.setImageResource(R.drawable.view_circle_indicator_selected)
                binding.imageviewParentcentrictutorialIndicator2.setImageResource(R.drawable.view_circle_indicator_unselected)
                binding.imageviewParentcentrictutorialIndicator3.setImageResource(R.drawable.view_circle_indicator_unselected)
                binding.imageviewParentcentrictutorialIndicator4.setImageResource(R.drawable.view_circle_indicator_unselected)
                binding.imageviewParentcentrictutorialIndicator5.setImageResource(R.drawable.view_circle_indicator_unselected)

                binding.buttonParentcentrictutorialNext.text = context.getString(R.string.button_next)
                // Pages 0 to 3 share the next label and blue background; only page 4 differs.
                binding.buttonParentcentrictutorialNext.background = context.getDrawable(R.drawable.background_rounded_togglebutton_blue)

                // The lambda captures this page's position, so the presenter gets the index it
                // needs to move to position plus one or to finish.
                binding.buttonParentcentrictutorialNext.setOnClickListener {
                    callback.onPostLoginTutorialButtonClick(position)
                }
            }
            1 -> {
                binding.animationviewParentcentrictutorialAnimation.setAnimation(R.raw.parent_centric_welcome_dashboard_overview)
                binding.animationviewParentcentrictutorialAnimation.playAnimation()
                binding.animationviewParentcentrictutorialAnimation.scaleX = 1.3f
                binding.animationviewParentcentrictutorialAnimation.scaleY = 1.3f

                binding.textviewParentcentrictutorialTitle.text = context.getString(R.string.parent_centric_tutorial_welcome_dashboard_overview_title)
                binding.textviewParentcentrictutorialDescription.text = context.getString(R.string.parent_centric_tutorial_welcome_dashboard_overview_description)

                binding.imageviewParentcentrictutorialIndicator1.setImageResource(R.drawable.view_circle_indicator_unselected)
                binding.imageviewParentcentrictutorialIndicator2.setImageResource(R.drawable.view_circle_indicator_selected)
                binding.imageviewParentcentrictutorialIndicator3.setImageResource(R.drawable.view_circle_indicator_unselected)
                binding.imageviewParentcentrictutorialIndicator4.setImageResource(R.drawable.view_circle_indicator_unselected)
                binding.imageviewParentcentrictutorialIndicator5.setImageResource(R.drawable.view_circle_indicator_unselected)

                binding.buttonParentcentrictutorialNext.text = context.getString(R.string.button_next)
                binding.buttonParentcentrictutorialNext.background = context.getDrawable(R.drawable.background_rounded_togglebutton_blue)

                binding.buttonParentcentrictutorialNext.setOnClickListener {
                    callback.onPostLoginTutorialButtonClick(position)
                }
            }
            2 -> {
                binding.animationviewParentcentrictutorialAnimation.setAnimation(R.raw.parent_centric_welcome_navigating_the_portal)
                binding.animationviewParentcentrictutorialAnimation.playAnimation()
                binding.animationviewParentcentrictutorialAnimation.scaleX = 1.5f
                binding.animationviewParentcentrictutorialAnimation.scaleY = 1.5f

                binding.textviewParentcentrictutorialTitle.text = context.getString(R.string.parent_centric_tutorial_welcome_navigating_the_portal_title)
                binding.textviewParentcentrictutorialDescription.text = context.getString(R.string.parent_centric_tutorial_welcome_navigating_the_portal_description)

                binding.imageviewParentcentrictutorialIndicator1.setImageResource(R.drawable.view_circle_indicator_unselected)
                binding.imageviewParentcentrictutorialIndicator2.setImageResource(R.drawable.view_circle_indicator_unselected)
                binding.imageviewParentcentrictutorialIndicator3.setImageResource(R.drawable.view_circle_indicator_selected)
                binding.imageviewParentcentrictutorialIndicator4.setImageResource(R.drawable.view_circle_indicator_unselected)
                binding.imageviewParentcentrictutorialIndicator5.setImageResource(R.drawable.view_circle_indicator_unselected)

                binding.buttonParentcentrictutorialNext.text = context.getString(R.string.button_next)
                binding.buttonParentcentrictutorialNext.background = context.getDrawable(R.drawable.background_rounded_togglebutton_blue)

                binding.buttonParentcentrictutorialNext.setOnClickListener {
                    callback.onPostLoginTutorialButtonClick(position)
                }
            }
            3 -> {
                binding.animationviewParentcentrictutorialAnimation.setAnimation(R.raw.parent_centric_welcome_communication_channel)
                binding.animationviewParentcentrictutorialAnimation.playAnimation()
                binding.animationviewParentcentrictutorialAnimation.scaleX = 1.4f
                binding.animationviewParentcentrictutorialAnimation.scaleY = 1.4f

                binding.textviewParentcentrictutorialTitle.text = context.getString(R.string.parent_centric_tutorial_welcome_communication_channel_title)
                binding.textviewParentcentrictutorialDescription.text = context.getString(R.string.parent_centric_tutorial_welcome_communication_channel_description)

                binding.imageviewParentcentrictutorialIndicator1.setImageResource(R.drawable.view_circle_indicator_unselected)
                binding.imageviewParentcentrictutorialIndicator2.setImageResource(R.drawable.view_circle_indicator_unselected)
                binding.imageviewParentcentrictutorialIndicator3.setImageResource(R.drawable.view_circle_indicator_unselected)
                binding.imageviewParentcentrictutorialIndicator4.setImageResource(R.drawable.view_circle_indicator_selected)
                binding.imageviewParentcentrictutorialIndicator5.setImageResource(R.drawable.view_circle_indicator_unselected)

                binding.buttonParentcentrictutorialNext.text = context.getString(R.string.button_next)
                binding.buttonParentcentrictutorialNext.background = context.getDrawable(R.drawable.background_rounded_togglebutton_blue)

                binding.buttonParentcentrictutorialNext.setOnClickListener {
                    callback.onPostLoginTutorialButtonClick(position)
                }
            }
            // Last page: its button click sends position 4, which equals count minus 1, so the
            // presenter takes the branch that saves the flag and closes the activity.
            4 -> {
                binding.animationviewParentcentrictutorialAnimation.setAnimation(R.raw.parent_centric_welcome_get_started)
                binding.animationviewParentcentrictutorialAnimation.playAnimation()
                binding.animationviewParentcentrictutorialAnimation.scaleX = 1f
                binding.animationviewParentcentrictutorialAnimation.scaleY = 1f

                binding.textviewParentcentrictutorialTitle.text = ""
                binding.textviewParentcentrictutorialDescription.text = context.getString(R.string.parent_centric_tutorial_welcome_get_started_description)

                binding.imageviewParentcentrictutorialIndicator1.setImageResource(R.drawable.view_circle_indicator_unselected)
                binding.imageviewParentcentrictutorialIndicator2.setImageResource(R.drawable.view_circle_indicator_unselected)
                binding.imageviewParentcentrictutorialIndicator3.setImageResource(R.drawable.view_circle_indicator_unselected)
                binding.imageviewParentcentrictutorialIndicator4.setImageResource(R.drawable.view_circle_indicator_unselected)
                binding.imageviewParentcentrictutorialIndicator5.setImageResource(R.drawable.view_circle_indicator_selected)

                binding.buttonParentcentrictutorialNext.text = context.getString(R.string.button_lets_get_started)
                // The orange background and lets-get-started label set this final button apart
                // from the blue next buttons before it.
                binding.buttonParentcentrictutorialNext.background = context.getDrawable(R.drawable.background_rounded_togglebutton_orange)

                binding.buttonParentcentrictutorialNext.setOnClickListener {
                    callback.onPostLoginTutorialButtonClick(position)
                }
            }
        }

        // The root is attached to the container and returned as the key, and destroyItem later
        // removes the same object.
        container.addView(binding.root)

        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast holds because instantiateItem always returns a View as the key.
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        // Fixed at 5 to match the five branches in instantiateItem. The presenter compares against
        // count minus 1, here 4, to detect the last slide, so adding a page means changing both
        // this count and the branches.
        return 5
    }

    interface Callback {

        /**
         * Receives the index, 0 to 4, of the page whose button was clicked.
         */
        fun onPostLoginTutorialButtonClick(position: Int)

        fun onPostLoginTutorialSkipButtonClick()

    }

}
