/*
 * Drives the parent-centric main screen. On start it builds a tabbed pager whose tabs depend on a
 * user configuration flag and the site name. It registers itself as the pager's page-change
 * listener, so selecting a page redraws the tab strip. It also pushes badge counts onto the last
 * tab and gates a rating dialog behind a stored launch counter and a feedback-prompt configuration
 * flag. When the screen ends, it clears the shared student list.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.dagger.utility.SingletonUtility
import com.talvatia.qoqolostudent.data.shared_preference.PreferenceKey
import com.talvatia.qoqolostudent.data.shared_preference.RateStatus
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper
import com.talvatia.qoqolostudent.data.shared_preference.set
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.badge.BadgeManager
import com.talvatia.qoqolostudent.manager.guardian.GuardianManager
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager
import com.talvatia.qoqolostudent.manager.settings.LocalSettingsManager
import com.talvatia.qoqolostudent.manager.site.SiteManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.module.dialog_fragment.rating.RatingDialogFragment
import com.talvatia.qoqolostudent.module.fragment.parent_centric_home.ParentCentricHomeFragment
import com.talvatia.qoqolostudent.module.fragment.parent_centric_more.ParentCentricMoreFragment
import com.talvatia.qoqolostudent.module.fragment.parent_centric_my_class.ParentCentricMyClassFragment
import com.talvatia.qoqolostudent.module.fragment.parent_centric_portfolio.ParentCentricPortfolioFragment
import com.talvatia.qoqolostudent.module.fragment.parent_centric_recent_checkinout.ParentCentricRecentCheckInOutFragment
import com.talvatia.qoqolostudent.router.Router
import javax.inject.Inject

/**
 * The view's pager is set up before any fragment is added, and every badge update assumes the More
 * tab is the last one added.
 */
class ParentCentricMainPresenter @Inject constructor
(
    view: ParentCentricMainView,
    perActivityUtility: PerActivityUtility,
    userManager: UserManager,
    val siteManager: SiteManager,
    val singletonUtility: SingletonUtility,
    val localSettingsManager: LocalSettingsManager,
    val guardianManager: GuardianManager,
    val sharedPreferenceHelper: SharedPreferenceHelper,
    val badgeManager: BadgeManager,
    val parentCentricManager: ParentCentricManager
) : QoqoloActivityPresenter<ParentCentricMainView>(view, perActivityUtility, userManager), ViewPager.OnPageChangeListener
{
    override fun onStart(savedInstanceState: Bundle?)
    {
        super.onStart(savedInstanceState)

        // Set up the view pager
        this.view.setupViewPager(this)

        // Add pages to view pager
        this.view.addToFragmentViewPagerAdapter(ParentCentricHomeFragment(), R.string
            .parentcentric_tab_home, R.drawable.icon_pc_home)
        // Tab order is Home, an optional check-in/out timeline, My Class, an optional Portfolio,
        // then More, so there are three to five tabs and the later positions shift with these two
        // conditions.
        if (this.userManager.validateConfiguration(ConfigurationType.SignInOutTimelineEnabled))
        {
            this.view.addToFragmentViewPagerAdapter(ParentCentricRecentCheckInOutFragment(), R
                .string.parentcentric_tab_recent_check_in, R.drawable.icon_pc_checkin)
        }
        this.view.addToFragmentViewPagerAdapter(ParentCentricMyClassFragment(), R.string
            .parentcentric_tab_class, R.drawable.icon_pc_my_classes)
        // The Portfolio tab is left out only when the site name equals this exact literal.
        if (Endpoint.SITE_NAME != "ca4q_fcps")
        {
            this.view.addToFragmentViewPagerAdapter(ParentCentricPortfolioFragment(), R.string
                .parentcentric_tab_portfolio, R.drawable.icon_pc_portfolio)
        }
        // More must stay last because updateBadgesToUI targets index fragmentSize - 1; with both
        // optional tabs present that is index 4, and with neither it is 2.
        this.view.addToFragmentViewPagerAdapter(ParentCentricMoreFragment(), R.string
            .parentcentric_tab_more, R.drawable.icon_pc_more_grid)

        // Runs only after every tab has been added, so the tab layout is built over the full list
        // with the first tab selected.
        this.view.setupTabLayoutWithImage(0)
    }

    override fun onPageScrollStateChanged(state: Int)
    {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    )
    {
    }

    override fun onPageSelected(position: Int)
    {
        // Pager callbacks reach this presenter because onStart registered it as the listener; only
        // page selection does anything, passing the new index on to the tab layout.
        this.view.setupTabLayoutWithImage(position)
    }

    fun updateBadgesToUI()
    {
        // If current user is parent centric user - calculate the 'more' tab badge number and send to UI
        if (userManager.isCurrentUserFromParentCentric)
        {
            // Counts the badge entries whose type is not messaging, check_in or check_out; for
            // example, five entries with two of type messaging give 3. A null result from the
            // badge manager leaves the tab badge unchanged.
            val badgeAmount = badgeManager.getCurrentPCUserBadgesMap()?.filter {
                it.type != "messaging" && it.type != "check_in" && it.type != "check_out"
            }?.count()
            badgeAmount?.let {
                this.view.updateTabBadge(this.view.fragmentSize - 1, it)
            }
        }
        else
        {
            // Users outside the parent-centric flow get the badge manager's total student badge
            // count on the same last tab.
            this.view.updateTabBadge(this.view.fragmentSize - 1, this.badgeManager.getAllStudentBadgeCount())
        }
    }

    private fun reloadBadges()
    {
        this.badgeManager.fetchParentCentricBadges { _, _, _ ->
            this.updateBadgesToUI()
        }
    }

    override fun onResume()
    {
        super.onResume()
    }

    override fun onEnd()
    {
        super.onEnd()
        // Resets the shared manager's students to null once the base class has finished its end
        // handling.
        this.parentCentricManager.students = null
    }

    fun showRatingDialogFragment()
    {
        // Launch counter gate: stored values 0 and 1 are bumped by one and the method returns, so
        // the dialog is only considered from the third call onward, and once the value reaches 2
        // it is no longer incremented.
        val appRunTimes = this.sharedPreferenceHelper.defaultPrefs().getInt(PreferenceKey.AppRunTimes.key, 0)
        if (appRunTimes < 2)
        {
            this.sharedPreferenceHelper.defaultPrefs().set(PreferenceKey.AppRunTimes.key, appRunTimes + 1)
            return
        }

        // Validate configuration to see whether the feedback prompt should be shown
        val promptingType = this.userManager.validateConfiguration(ConfigurationType.PepShowFeedbackPrompt)
        if (promptingType)
        {
            val gestureToPromptRateApp = PreferenceKey.HasRatedOurApp.key
            val pref = this.sharedPreferenceHelper.defaultPrefs()
            // A missing key reads as Pending, so a user with no stored rate status stays eligible;
            // any other stored status suppresses the dialog.
            val rateStatusStr = pref.getString(gestureToPromptRateApp, RateStatus.Pending.toString())
            val rateStatus = RateStatus.valueOf(rateStatusStr!!)
            if (rateStatus == RateStatus.Pending)
            {
                this.perActivityUtility.showDialogFragment(RatingDialogFragment())
            }
        }
    }

    fun clearAllCheckInOutBadge()
    {
        this.badgeManager.clearAllCheckInOutBadge()
    }

    fun onBackPressed()
    {
        // no op
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a RESULT_OK return for the home learning portal request triggers the rating prompt;
        // the base class sees every result first.
        if (requestCode == Router.REQUEST_HOME_LEARNING_PORTAL)
        {
            // A user came back to this activity from the home learning portal
            // Prompt the user to review our application
            if (resultCode == Activity.RESULT_OK)
            {
                this.perActivityUtility.promptRatingView()
            }
        }
    }
}
