/*
 * Displays the parent tutorial as a ViewPager of slides with five dot indicators and one action
 * button, and serves as the ParentCentricTutorialView for a ParentCentricTutorialPresenter. It
 * holds no decision logic of its own: taps on the button go to the presenter. The view methods let
 * a caller read the tutorial type from the launching intent, attach the pre-login or post-login
 * adapter, move the pager, mark or hide dots and restyle the button. All state lives in the views
 * themselves, so the last call to each setter is what shows.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.databinding.ActivityParentCentricTutorialBinding
import com.talvatia.qoqolostudent.router.Router

import javax.inject.Inject

/**
 * The generic arguments tie the binding, the view interface and the presenter together for
 * BaseQoqoloActivity, which exposes the viewBinding and presenter used below.
 */
class ParentCentricTutorialActivity: BaseQoqoloActivity<ActivityParentCentricTutorialBinding, ParentCentricTutorialView, ParentCentricTutorialPresenter>(), ParentCentricTutorialView {
    override fun getViewBinding(inflater: LayoutInflater): ActivityParentCentricTutorialBinding {
        return ActivityParentCentricTutorialBinding.inflate(inflater)
    }

    /**
     * Both adapters are field-injected, but only the one handed to the pager by
     * setupViewPagerPreLogin or setupViewPagerPostLogin is shown. ParentCentricTutorialModule
     * binds the presenter as each adapter's Callback. As lateinit fields they must be injected
     * before either setup method runs, or the access throws.
     */
    @Inject
    override lateinit var  postLoginSlideViewPagerAdapter: PostLoginSlideViewPagerAdapter
    @Inject
    override lateinit var preLoginSlideViewPagerAdapter: PreLoginSlideViewPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each tap is forwarded unchanged; whether it advances a slide or leaves the tutorial is
        // decided by the presenter, not here.
        viewBinding.buttonParentcentrictutorialsNext.setOnClickListener {
            presenter.nextButtonOnClick()
        }
    }

    /**
     * Assigning an adapter replaces whatever adapter is attached, so calling the other setup
     * method later swaps the whole slide set.
     */
    override fun setupViewPagerPostLogin() {
        viewBinding.viewpagerParentcentricTutorial.adapter = postLoginSlideViewPagerAdapter
    }

    override fun setupViewPagerPreLogin() {
        viewBinding.viewpagerParentcentricTutorial.adapter = preLoginSlideViewPagerAdapter
    }

    /**
     * ViewPager items are counted from 0, while setIndicator and hideIndicator number the dots
     * from 1, so a caller mapping page 0 to the first dot must pass 1 to those methods.
     */
    override fun setViewPagerPosition(position: Int) {
        viewBinding.viewpagerParentcentricTutorial.currentItem = position
    }

    /**
     * The launching intent must carry a ParentCentricTutorial under
     * Router.EXTRA_PARENTCENTRIC_TUTORIAL; if the extra is missing, the null value fails the
     * non-null cast and this throws.
     */
    override fun getTutorialType(): ParentCentricTutorial {
        return (intent.getSerializableExtra(Router.EXTRA_PARENTCENTRIC_TUTORIAL)) as ParentCentricTutorial
    }

    /**
     * This adds rather than replaces, so calling it twice delivers every page change to both
     * listeners.
     */
    override fun setupViewPager(listener: ViewPager.OnPageChangeListener) {
        viewBinding.viewpagerParentcentricTutorial.addOnPageChangeListener(listener)
    }

    /**
     * Dots are numbered 1 to 5: the matching dot gets the selected drawable and the other four get
     * the unselected one, so passing 3 lights only the third dot.
     */
    override fun setIndicator(position: Int) {
        when (position) {
            1 -> {
                viewBinding.imageviewParentcentrictutorialsIndicator1.setImageResource(R.drawable.view_circle_indicator_selected)
                viewBinding.imageviewParentcentrictutorialsIndicator2.setImageResource(R.drawable.view_circle_indicator_unselected)
                viewBinding.imageviewParentcentrictutorialsIndicator3.setImageResource(R.drawable.view_circle_indicator_unselected)
                viewBinding.imageviewParentcentrictutorialsIndicator4.setImageResource(R.drawable.view_circle_indicator_unselected)
                viewBinding.imageviewParentcentrictutorialsIndicator5.setImageResource(R.drawable.view_circle_indicator_unselected)
            }
            2 -> {
                viewBinding.imageviewParentcentrictutorialsIndicator1.setImageResource(R.drawable.view_circle_indicator_unselected)
                viewBinding.imageviewParentcentrictutorialsIndicator2.setImageResource(R.drawable.view_circle_indicator_selected)
                viewBinding.imageviewParentcentrictutorialsIndicator3.setImageResource(R.drawable.view_circle_indicator_unselected)
                viewBinding.imageviewParentcentrictutorialsIndicator4.setImageResource(R.drawable.view_circle_indicator_unselected)
                viewBinding.imageviewParentcentrictutorialsIndicator5.setImageResource(R.drawable.view_circle_indicator_unselected)
            }
            3 -> {
                viewBinding.imageviewParentcentrictutorialsIndicator1.setImageResource(R.drawable.view_circle_indicator_unselected)
                viewBinding.imageviewParentcentrictutorialsIndicator2.setImageResource(R.drawable.view_circle_indicator_unselected)
                viewBinding.imageviewParentcentrictutorialsIndicator3.setImageResource(R.drawable.view_circle_indicator_selected)
                viewBinding.imageviewParentcentrictutorialsIndicator4.setImageResource(R.drawable.view_circle_indicator_unselected)
                viewBinding.imageviewParentcentrictutorialsIndicator5.setImageResource(R.drawable.view_circle_indicator_unselected)
            }
            4 -> {
                viewBinding.imageviewParentcentrictutorialsIndicator1.setImageResource(R.drawable.view_circle_indicator_unselected)
                viewBinding.imageviewParentcentrictutorialsIndicator2.setImageResource(R.drawable.view_circle_indicator_unselected)
                viewBinding.imageviewParentcentrictutorialsIndicator3.setImageResource(R.drawable.view_circle_indicator_unselected)
                viewBinding.imageviewParentcentrictutorialsIndicator4.setImageResource(R.drawable.view_circle_indicator_selected)
                viewBinding.imageviewParentcentrictutorialsIndicator5.setImageResource(R.drawable.view_circle_indicator_unselected)
            }
            5 -> {
                viewBinding.imageviewParentcentrictutorialsIndicator1.setImageResource(R.drawable.view_circle_indicator_unselected)
                viewBinding.imageviewParentcentrictutorialsIndicator2.setImageResource(R.drawable.view_circle_indicator_unselected)
                viewBinding.imageviewParentcentrictutorialsIndicator3.setImageResource(R.drawable.view_circle_indicator_unselected)
                viewBinding.imageviewParentcentrictutorialsIndicator4.setImageResource(R.drawable.view_circle_indicator_unselected)
                viewBinding.imageviewParentcentrictutorialsIndicator5.setImageResource(R.drawable.view_circle_indicator_selected)
            }
            else -> {
                viewBinding.imageviewParentcentrictutorialsIndicator1.setImageResource(R.drawable.view_circle_indicator_unselected)
                viewBinding.imageviewParentcentrictutorialsIndicator2.setImageResource(R.drawable.view_circle_indicator_unselected)
                viewBinding.imageviewParentcentrictutorialsIndicator3.setImageResource(R.drawable.view_circle_indicator_unselected)
                viewBinding.imageviewParentcentrictutorialsIndicator4.setImageResource(R.drawable.view_circle_indicator_unselected)
                viewBinding.imageviewParentcentrictutorialsIndicator5.setImageResource(R.drawable.view_circle_indicator_unselected)
            }
        }
    }

    /**
     * GONE also frees the dot's space in the layout; values outside 1 to 5 do nothing, and no
     * method here makes a hidden dot visible again.
     */
    override fun hideIndicator(position: Int) {
        when (position) {
            1 -> {
                viewBinding.imageviewParentcentrictutorialsIndicator1.visibility = View.GONE
            }
            2 -> {
                viewBinding.imageviewParentcentrictutorialsIndicator2.visibility = View.GONE
            }
            3 -> {
                viewBinding.imageviewParentcentrictutorialsIndicator3.visibility = View.GONE
            }
            4 -> {
                viewBinding.imageviewParentcentrictutorialsIndicator4.visibility = View.GONE
            }
            5 -> {
                viewBinding.imageviewParentcentrictutorialsIndicator5.visibility = View.GONE
            }
        }
    }

    /**
     * The login and get-started variants share the orange background while the next variant uses
     * blue, so each method sets text and background together to keep them consistent.
     */
    override fun updateButtonToLetsLoginButton() {
        viewBinding.buttonParentcentrictutorialsNext.text = getString(R.string.button_lets_login)
        viewBinding.buttonParentcentrictutorialsNext.background = getDrawable(R.drawable.background_rounded_togglebutton_orange)
    }

    override fun updateButtonToLetsGetStartedButton() {
        viewBinding.buttonParentcentrictutorialsNext.text = getString(R.string.button_lets_get_started)
        viewBinding.buttonParentcentrictutorialsNext.background = getDrawable(R.drawable.background_rounded_togglebutton_orange)
    }

    override fun updateButtonToNextButton() {
        viewBinding.buttonParentcentrictutorialsNext.text = getString(R.string.button_next)
        viewBinding.buttonParentcentrictutorialsNext.background = getDrawable(R.drawable.background_rounded_togglebutton_blue)
    }
}
