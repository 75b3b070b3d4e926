/*
 * Drives a tutorial screen shown either before or after login. On start it registers itself as the
 * pager's page listener and sets up the pager for whichever tutorial type the view reports. The
 * button on each slide and the view's own next button advance one page until the last slide. There
 * they write a preference flag marking that tutorial as shown and close the activity; skip buttons
 * write the same flag and close at once. onPageSelected keeps currentPositino in step with the
 * pager and updates the indicator and button form, so nextButtonOnClick only works correctly once
 * selection callbacks have arrived.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_tutorial

import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.shared_preference.PreferenceKey
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper
import com.talvatia.qoqolostudent.data.shared_preference.set
import com.talvatia.qoqolostudent.manager.user.UserManager

import javax.inject.Inject

class ParentCentricTutorialPresenter @Inject constructor(view: ParentCentricTutorialView,
                                                         perActivityUtility: PerActivityUtility,
                                                         userManager: UserManager,
                                                         val sharedPreferenceHelper: SharedPreferenceHelper)
    : QoqoloActivityPresenter<ParentCentricTutorialView>(view, perActivityUtility, userManager),
        PostLoginSlideViewPagerAdapter.Callback,
        PreLoginSlideViewPagerAdapter.Callback,
        ViewPager.OnPageChangeListener {

    /**
     * Index of the page last reported by onPageSelected, starting at 0. nextButtonOnClick reads
     * it, so it stays 0 until the pager reports a selection.
     */
    var currentPositino = 0

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // Makes the presenter the page-change listener so onPageSelected can track the position,
        // indicator and button form.
        view.setupViewPager(this)

        if (view.getTutorialType() == ParentCentricTutorial.PreLogin) {
            view.setupViewPagerPreLogin()

            // Pre-Login tutorial doesn't use indicators 3 to 5
            view.hideIndicator(3)
            view.hideIndicator(4)
            view.hideIndicator(5)
        }
        else {
            view.setupViewPagerPostLogin()
        }
    }

    override fun onPreLoginTutorialButtonClick(position: Int) {
        // Advances while the page is before the last one. For example, with a count of 5,
        // positions 0 to 3 move forward and position 4 takes the else branch.
        if (position < view.preLoginSlideViewPagerAdapter.count - 1) {
            view.setViewPagerPosition(position + 1)
        }
        else {
            // Records the pre-login tutorial as shown in the default preferences, then closes the
            // activity.
            sharedPreferenceHelper.defaultPrefs().set(PreferenceKey.ParentCentricPreLoginTutorialShown.key, true)

            perActivityUtility.finishActivity()
        }
    }

    override fun onPostLoginTutorialButtonClick(position: Int) {
        if (position < view.postLoginSlideViewPagerAdapter.count - 1) {
            view.setViewPagerPosition(position + 1)
        }
        else {
            sharedPreferenceHelper.defaultPrefs().set(PreferenceKey.ParentCentricPostLoginTutorialShown.key, true)

            perActivityUtility.finishActivity()
        }
    }

    /**
     * Writes the same flag as finishing the last slide, so a skipped tutorial also counts as
     * shown.
     */
    override fun onPreLoginTutorialSkipButtonClick() {
        sharedPreferenceHelper.defaultPrefs().set(PreferenceKey.ParentCentricPreLoginTutorialShown.key, true)

        perActivityUtility.finishActivity()
    }

    override fun onPostLoginTutorialSkipButtonClick() {
        sharedPreferenceHelper.defaultPrefs().set(PreferenceKey.ParentCentricPostLoginTutorialShown.key, true)

        perActivityUtility.finishActivity()
    }

    /**
     * Uses currentPositino rather than a passed position. On the last pre-login page it sets both
     * the ParentCentric and the NonParentCentric pre-login flags, and it closes through
     * finishWithTag with the activity class name instead of finishActivity. If the tutorial type
     * is neither PreLogin nor PostLogin, nothing happens.
     */
    fun nextButtonOnClick() {
        if (view.getTutorialType() == ParentCentricTutorial.PreLogin) {
            if (currentPositino < view.preLoginSlideViewPagerAdapter.count - 1) {
                view.setViewPagerPosition(currentPositino + 1)
            }
            else {
                sharedPreferenceHelper.defaultPrefs().set(PreferenceKey.ParentCentricPreLoginTutorialShown.key, true)
                sharedPreferenceHelper.defaultPrefs().set(PreferenceKey.NonParentCentricPreLoginTutorialShown.key, true)

                perActivityUtility.finishWithTag(ParentCentricTutorialActivity::class.java.name)
            }
        }
        else if (view.getTutorialType() == ParentCentricTutorial.PostLogin) {
            if (currentPositino < view.postLoginSlideViewPagerAdapter.count - 1) {
                view.setViewPagerPosition(currentPositino + 1)
            }
            else {
                sharedPreferenceHelper.defaultPrefs().set(PreferenceKey.ParentCentricPostLoginTutorialShown.key, true)

                perActivityUtility.finishWithTag(ParentCentricTutorialActivity::class.java.name)
            }
        }
    }

    /**
     * Left empty because only page selection matters here.
     */
    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * For example, selecting position 4 in the post-login tutorial with a count of 5 sets
     * currentPositino to 4, lights indicator 5 and switches to the lets-get-started button.
     */
    override fun onPageSelected(position: Int) {
        currentPositino = position

        // Position started from 0, view.setIndicator(int) method starts from 1
        // Therefore, plus one to the current position
        view.setIndicator(position + 1)

        if (view.getTutorialType() == ParentCentricTutorial.PreLogin) {
            if (position < view.preLoginSlideViewPagerAdapter.count - 1) {
                view.updateButtonToNextButton()
            }
            else {
                // Only the last pre-login page gets the login form of the button.
                view.updateButtonToLetsLoginButton()
            }
        }
        else if (view.getTutorialType() == ParentCentricTutorial.PostLogin) {
            if (position < view.postLoginSlideViewPagerAdapter.count - 1) {
                view.updateButtonToNextButton()
            }
            else {
                view.updateButtonToLetsGetStartedButton()
            }
        }
    }

}
