/*
 * Shows one screen inside the parent-centric frame, picking the fragment from view.menuType when
 * the presenter starts. Each known menu type sets the activity title and then places its fragment
 * in framelayout_parentcentric_container through perActivityUtility. A null or unhandled menu type
 * finishes the activity instead. Two values are shared with the view: notifiedId is read once and
 * cleared for Messaging, and showingFragment holds the Consent fragment. That stored fragment is
 * later reached from onActivityResult, so a consent result only works after onStart has run the
 * Consent branch.
 */
package com.talvatia.qoqolostudent.module.activity.parent_centric_frame

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import com.talvatia.qoqolostudent.module.fragment.announcement.AnnouncementFragment
import com.talvatia.qoqolostudent.module.fragment.calendar_event.CalendarEventFragmentFragment
import com.talvatia.qoqolostudent.module.fragment.consent.ConsentFragment
import com.talvatia.qoqolostudent.module.fragment.event_booking.EventBookingFragment
import com.talvatia.qoqolostudent.module.fragment.messaging.MessagingFragment
import com.talvatia.qoqolostudent.module.fragment.parent_centric_my_class.ParentCentricMyClassFragment
import com.talvatia.qoqolostudent.module.fragment.parent_centric_portfolio.ParentCentricPortfolioFragment
import com.talvatia.qoqolostudent.module.fragment.parent_centric_recent_checkinout.ParentCentricRecentCheckInOutFragment
import com.talvatia.qoqolostudent.module.fragment.profile.ProfileFragment
import com.talvatia.qoqolostudent.module.fragment.recent_signin.RecentSigninFragment
import com.talvatia.qoqolostudent.module.fragment.resource.ResourceFragment
import com.talvatia.qoqolostudent.module.fragment.routine.RoutineFragment
import com.talvatia.qoqolostudent.module.fragment.settings.SettingsFragment
import com.talvatia.qoqolostudent.module.fragment.travel_declaration.TravelDeclarationFragment
import com.talvatia.qoqolostudent.router.Router

import javax.inject.Inject

/**
 * Passes view, perActivityUtility and userManager on to the base presenter; the branches below
 * reach perActivityUtility, userManager and view through it.
 */
class ParentCentricFramePresenter @Inject constructor(
    view: ParentCentricFrameView,
    perActivityUtility: PerActivityUtility,
    userManager: UserManager,
    val sharedPreferenceHelper: SharedPreferenceHelper,
) : QoqoloActivityPresenter<ParentCentricFrameView>(view, perActivityUtility, userManager) {

    /**
     * Runs super first, then branches on view.menuType. Each listed branch sets a title before
     * showing a new fragment instance; MyClass also changes the window before that.
     */
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        when (view.menuType) {
            MenuType.Calendar -> {
                perActivityUtility.setActivityTitle(R.string.title_calendar)
                perActivityUtility.showFragment(
                    containerViewId = R.id.framelayout_parentcentric_container, fragment = CalendarEventFragmentFragment()
                )
            }
            MenuType.Settings -> {
                perActivityUtility.setActivityTitle(R.string.title_settings)
                perActivityUtility.showFragment(
                    containerViewId = R.id.framelayout_parentcentric_container, fragment = SettingsFragment()
                )
            }
            MenuType.Announcement -> {
                perActivityUtility.setActivityTitle(R.string.title_announcement)
                perActivityUtility.showFragment(
                    containerViewId = R.id.framelayout_parentcentric_container, fragment = AnnouncementFragment()
                )
            }
            MenuType.Resource -> {
                perActivityUtility.setActivityTitle(R.string.title_resources)
                perActivityUtility.showFragment(
                    containerViewId = R.id.framelayout_parentcentric_container, fragment = ResourceFragment()
                )
            }
            MenuType.Consent -> {
                // Consent is the only branch that stores its fragment on the view, because
                // onActivityResult must later call requestUpdateConsents on this same instance.
                view.showingFragment = ConsentFragment()
                perActivityUtility.setActivityTitle(R.string.title_consent)
                perActivityUtility.showFragment(
                    containerViewId = R.id.framelayout_parentcentric_container, fragment = view.showingFragment!!
                )

            }
            MenuType.EventBooking -> {
                perActivityUtility.setActivityTitle(R.string.title_event_booking)
                perActivityUtility.showFragment(
                    containerViewId = R.id.framelayout_parentcentric_container, fragment = EventBookingFragment()
                )
            }
            MenuType.TravelDeclaration -> {
                perActivityUtility.setActivityTitle(R.string.title_travel_declaration)
                perActivityUtility.showFragment(
                    containerViewId = R.id.framelayout_parentcentric_container, fragment = TravelDeclarationFragment()
                )
            }
            MenuType.Routine -> {
                perActivityUtility.setActivityTitle(R.string.title_routine)
                perActivityUtility.showFragment(
                    containerViewId = R.id.framelayout_parentcentric_container, fragment = RoutineFragment()
                )
            }
            MenuType.Messaging -> {
                perActivityUtility.setActivityTitle(R.string.title_messaging)
                val messagingFragment = MessagingFragment()
                // The id goes to the messaging fragment once and is then cleared, so a later
                // onStart with Messaging opens the list without the same notification id.
                if (view.notifiedId != null) {
                    messagingFragment.notifiedMessagingId = view.notifiedId
                    view.notifiedId = null
                }

                perActivityUtility.showFragment(
                    containerViewId = R.id.framelayout_parentcentric_container, fragment = messagingFragment
                )
            }
            MenuType.RecentCheckIn -> {
                perActivityUtility.setActivityTitle(R.string.title_checkinout_log)
                // Both branches use the check-in/out title, and both pass true to newInstance.
                // userManager.isParentCentricEnabled only chooses which check-in fragment class is
                // shown.
                if (userManager.isParentCentricEnabled) {
                    perActivityUtility.showFragment(
                        containerViewId = R.id.framelayout_parentcentric_container,
                        fragment = ParentCentricRecentCheckInOutFragment.newInstance(true)
                    )
                } else {
                    perActivityUtility.showFragment(
                        containerViewId = R.id.framelayout_parentcentric_container,
                        fragment = RecentSigninFragment.newInstance(true)
                    )
                }
            }
            MenuType.Profile -> {
                perActivityUtility.setActivityTitle(R.string.title_student_profile)
                val profileFragment = ProfileFragment()
                perActivityUtility.showFragment(
                    containerViewId = R.id.framelayout_parentcentric_container, fragment = profileFragment
                )
            }
            MenuType.MyClass -> {
                // MyClass hides the action bar and turns off fit-system-window before its fragment
                // is shown; the title is still set even though the bar is hidden.
                view.hideActionBar()
                view.setFitSystemWindow(false)
                perActivityUtility.setActivityTitle(R.string.title_my_class)
                perActivityUtility.showFragment(
                    containerViewId = R.id.framelayout_parentcentric_container,
                    fragment =  ParentCentricMyClassFragment.newInstance(true)
                )
            }

            MenuType.Portfolio -> {
                perActivityUtility.setActivityTitle(R.string.title_portfolio)
                perActivityUtility.showFragment(
                    containerViewId = R.id.framelayout_parentcentric_container,
                    fragment =  ParentCentricPortfolioFragment.newInstance(true)
                )
            }

            else -> {
                // Reached when menuType is null or is a MenuType value not listed above. No
                // fragment is shown, and the activity is closed.
                perActivityUtility.finishActivity()
            }
        }
    }

    /**
     * Only REQUEST_CONSENT is handled. It needs RESULT_OK, non-null extras and a string under
     * PerActivityUtility.TAG; if any is missing, nothing happens. The cast expects showingFragment
     * to hold the ConsentFragment stored by the Consent branch of onStart.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            Router.REQUEST_CONSENT -> {
                if (resultCode == Activity.RESULT_OK) {
                    data?.extras?.let {
                        it.getString(PerActivityUtility.TAG)?.let { consentId ->
                            (view.showingFragment as ConsentFragment).requestUpdateConsents(consentId)
                        }
                    }
                }
            }
        }
    }
}
