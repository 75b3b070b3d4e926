/*
 * Presenter for the main screen: it builds the navigation drawer, swaps the fragment in the main
 * content frame, clears badge counts and opens the screen named by a notification. In onStart,
 * once autoLoginIfMissingComponent calls back, it rebuilds the drawer from the user's
 * configuration and class list, sorts it, and picks a first item from the notified menu type. Then
 * it fills the drawer header, refreshes badges and shows the message of the day. Drawer clicks go
 * through onClick, which calls onDrawerMenuSelectedChange before it updates selectedItem, and then
 * displayFragmentInContentFrame. Activity results and back presses go to the fragment held in
 * showingFragment.
 */
package com.talvatia.qoqolostudent.module.activity.main

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.TeamResponse
import com.talvatia.qoqolostudent.data.shared_preference.PreferenceKey
import com.talvatia.qoqolostudent.data.shared_preference.RateStatus
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper
import com.talvatia.qoqolostudent.data.shared_preference.get
import com.talvatia.qoqolostudent.data.shared_preference.set
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.badge.BadgeManager
import com.talvatia.qoqolostudent.manager.guardian.GuardianManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.manager.user.UserSettingManager
import com.talvatia.qoqolostudent.module.activity.announcement_detail.AnnouncementWebViewClient
import com.talvatia.qoqolostudent.module.activity.consent_decline.ConsentDeclineActivity
import com.talvatia.qoqolostudent.module.activity.consent_giving.ConsentGivingActivity
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.ExpandableListAdapter
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import com.talvatia.qoqolostudent.module.dialog_fragment.rating.RatingDialogFragment
import com.talvatia.qoqolostudent.module.fragment.activities.ActivitiesFragment
import com.talvatia.qoqolostudent.module.fragment.activity_sheet.ActivitySheetFragment
import com.talvatia.qoqolostudent.module.fragment.announcement.AnnouncementFragment
import com.talvatia.qoqolostudent.module.fragment.archived_class.ArchivedClassFragment
import com.talvatia.qoqolostudent.module.fragment.calendar_event.CalendarEventFragmentFragment
import com.talvatia.qoqolostudent.module.fragment.change_account.ChangeAccountFragment
import com.talvatia.qoqolostudent.module.fragment.checkin.CheckInFragment
import com.talvatia.qoqolostudent.module.fragment.consent.ConsentFragment
import com.talvatia.qoqolostudent.module.fragment.event_booking.EventBookingFragment
import com.talvatia.qoqolostudent.module.fragment.fee.FeeFragment
import com.talvatia.qoqolostudent.module.fragment.messaging.MessagingFragment
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassFragment
import com.talvatia.qoqolostudent.module.fragment.my_class_empty.MyClassEmptyFragment
import com.talvatia.qoqolostudent.module.fragment.portfolio.PortfolioFragment
import com.talvatia.qoqolostudent.module.fragment.profile.ProfileFragment
import com.talvatia.qoqolostudent.module.fragment.recent_signin.RecentSigninFragment
import com.talvatia.qoqolostudent.module.fragment.resource.ResourceFragment
import com.talvatia.qoqolostudent.module.fragment.routine.RoutineFragment
import com.talvatia.qoqolostudent.module.fragment.settings.SettingsFragment
import com.talvatia.qoqolostudent.module.fragment.travel_declaration.TravelDeclarationFragment
import com.talvatia.qoqolostudent.router.Router
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback
import javax.inject.Inject

/**
 * Scoped per activity. It is also the drawer adapter's callback, so class rows and menu rows reach
 * the two onClick overloads.
 */
@PerActivity
class MainPresenter @Inject constructor(
    view: MainView,
    perActivityUtility: PerActivityUtility,
    userManager: UserManager,
    val userSettingManager: UserSettingManager,
    val badgeManager: BadgeManager,
    val guardianManager: GuardianManager,
    val sharedPreferenceHelper: SharedPreferenceHelper,
    val announcementWebViewClient: AnnouncementWebViewClient,
    val notificationManagerCompat: NotificationManagerCompat
): QoqoloActivityPresenter<MainView>(view, perActivityUtility, userManager), ExpandableListAdapter.Callback{


    /**
     * Last fragment passed to displayFragmentInContentFrame. onActivityResult and onBackPressed
     * reach it only through safe casts, so a result that arrives while another screen is showing
     * is dropped.
     */
    var showingFragment: Fragment? = null

    /**
     * Holds either a TeamResponse or a MenuType. It is read as the previous selection in
     * onDrawerMenuSelectedChange, so it must be reassigned only after that call.
     */
    var selectedItem: Any? = null

    override fun onClick(item: TeamResponse) {
        // Runs while selectedItem still holds the old selection, so the badge of the class being
        // left is cleared. A TeamResponse argument matches no branch of the second when, so no
        // menu badge changes here.
        onDrawerMenuSelectedChange(item)

        selectedItem = item

        // The archived-class row is a TeamResponse with a sentinel id. It opens
        // ArchivedClassFragment with a fixed title instead of a class feed.
        if (item.id == TeamResponse.ArchivedClassId) {
            perActivityUtility.revertActionBar()
            val archivedClassFragment = ArchivedClassFragment()
            perActivityUtility.setActivityTitle(TeamResponse.ArchivedClassName)
            displayFragmentInContentFrame(archivedClassFragment)
        }else {
            // Missing parts become empty, so name "Maths" with year null gives the title "Maths "
            // with a trailing space, and both null give a single space.
            val title = "${item.name ?: ""} ${item.year ?: ""}"

            val myClassFragment = MyClassFragment.newInstance(item.id)
            perActivityUtility.setActivityTitle(title)

            displayFragmentInContentFrame(myClassFragment)
        }
    }

    override fun onClick(menuType: MenuType) {
        // Runs for every menu type, including those that open another activity and leave the
        // content frame unchanged.
        perActivityUtility.revertActionBar()

        // Stays null for AccountStatement, AboutUs, EShop, EChange, IncidentLog, AdhocPickup and
        // any type not listed. Those either launch a separate activity through the router or do
        // nothing.
        var fragment: Fragment? = null

        when (menuType) {
            MenuType.Profile -> {
                fragment = ProfileFragment()
            }
            MenuType.Activity -> {
                fragment = ActivitiesFragment()
            }
            MenuType.Portfolio -> {
                fragment = PortfolioFragment()
            }
            MenuType.Announcement -> {
                fragment = AnnouncementFragment()
            }
            MenuType.Calendar -> {
                fragment = CalendarEventFragmentFragment()
            }
            MenuType.Resource -> {
                fragment = ResourceFragment()
            }
            MenuType.ActivitySheet -> {
                fragment = ActivitySheetFragment()
            }
            MenuType.Fee -> {
                fragment = FeeFragment()
            }

            MenuType.AccountStatement -> {
                perActivityUtility.router.navigateToAccountStatementWebViewActivity()
            }
            MenuType.RecentSignIn -> {
                fragment = RecentSigninFragment()
            }
            MenuType.Settings -> {
                fragment = SettingsFragment()
            }
            MenuType.ChangeAccount -> {
                fragment = ChangeAccountFragment()
            }
            MenuType.AboutUs -> {
                perActivityUtility.router.navigateToAboutUsWebViewActivity()
            }
            MenuType.Consent -> {
                fragment = ConsentFragment()
            }
            MenuType.EShop -> {
                perActivityUtility.router.launchExternalWebView("")
            }
            MenuType.EventBooking -> {
                fragment = EventBookingFragment()
            }
            MenuType.TravelDeclaration -> {
                fragment = TravelDeclarationFragment()
            }
            MenuType.Messaging -> {
                fragment = MessagingFragment()
            }
            MenuType.Routine -> {
                fragment = RoutineFragment()
            }
            MenuType.CheckIn -> {
                fragment = CheckInFragment()
            }
            MenuType.ClassEmpty -> {
                fragment = MyClassEmptyFragment()
            }
            MenuType.EChange -> {
                perActivityUtility.router.navigateToEChangeWebViewActivity()
            }
            MenuType.IncidentLog -> {
                perActivityUtility.router.navigateToIncidentLogWebViewActivity()
            }
            MenuType.AdhocPickup -> {
                perActivityUtility.router.navigateToAdhocPickupWebViewActivity()
            }
            else -> {

            }
        }
        // Resolved for every menu type but applied only when a fragment was created.
        val title = perActivityUtility.getStringResource(menuType.menuTitleResId)

        // Only fragment-producing items move the selection, clear badges and retitle. A routed
        // item leaves the drawer state on the previous screen, so that screen still matches when
        // the user returns.
        if (fragment != null) {
            onDrawerMenuSelectedChange(menuType)

            selectedItem = menuType
            perActivityUtility.setActivityTitle(title)
        }

        // A null fragment returns early inside the call, so the content stays and the drawer is
        // not closed here.
        displayFragmentInContentFrame(fragment)
    }

    /**
     * Works in two phases. It first zeroes the badge of the previously selected class, if any, and
     * then zeroes the menu badge of the newly selected item. Both phases push the updated map to
     * the drawer adapter.
     */
    private fun onDrawerMenuSelectedChange(newSelectedItem: Any? = null) {

        when (selectedItem) {
            is TeamResponse -> {
                // Keys are class ids as strings, matching classSpaceBadgesCount. The 0 fallback is
                // only for a failed cast, which the is check above rules out.
                val key = "${(selectedItem as? TeamResponse)?.id ?: 0}"
                val map = HashMap<String, Int>()
                map[key] = 0

                val numbers = badgeManager.getCurrentUserBadgesMap()?.classSpaceBadgesCount ?: mapOf()

                // Copying the existing counts keeps other classes' badges, and putAll overrides
                // only this class. For example, {"42":3,"7":1} with previous class 42 becomes
                // {"42":0,"7":1}.
                val finalMap = HashMap<String, Int>(numbers)
                finalMap.putAll(map)

                badgeManager.setCurrentClassSpaceCounts(finalMap)
                view.expandableListAdapter.updateBadgesCounts(badgeManager.getCurrentUserBadgesMap())
            }
        }

        // Only MenuType selections clear a menu badge. Class selections are cleared later, when
        // the user leaves the class.
        when (newSelectedItem) {
            is MenuType -> {
                val currentUserBadgesMap = badgeManager.getCurrentUserBadgesMap()
                when (newSelectedItem) {
                    MenuType.Activity -> {
                        currentUserBadgesMap?.activityBadgesCount = 0
                    }
                    MenuType.Portfolio -> {
                        currentUserBadgesMap?.reportBadgesCount = 0
                    }
                    MenuType.Announcement -> {
                        // When AnnouncementBadgePersistsTillViewed is configured, opening the list
                        // keeps the count, so the badge stays until announcements are actually
                        // viewed.
                        if (!userManager.validateConfiguration(ConfigurationType.AnnouncementBadgePersistsTillViewed))
                            currentUserBadgesMap?.announcementBadgesCount = 0
                    }
                    MenuType.Calendar -> {
                        currentUserBadgesMap?.calendarBadgesCount = 0
                    }
                    MenuType.RecentSignIn -> {
                        currentUserBadgesMap?.recentSignInBadgesCount = 0
                    }
                    MenuType.Consent -> {
                        // Same rule as announcements, under EConsentBadgePersistsTillViewed.
                        if (!userManager.validateConfiguration(ConfigurationType.EConsentBadgePersistsTillViewed))
                            currentUserBadgesMap?.eConsentBadgesCount = 0
                    }
                    else -> {

                    }
                }
                // The map is mutated in place above and then written back, so the manager stores
                // the zeroed counts.
                badgeManager.setCurrentUserBadgesMap(currentUserBadgesMap)
                view.expandableListAdapter.updateBadgesCounts(badgeManager.getCurrentUserBadgesMap())
            }
            else -> Unit
        }
    }


    /**
     * Every fragment shown in the main frame goes through here. It records the fragment, passes it
     * any pending notification target, replaces the frame content and closes the drawer.
     */
    fun displayFragmentInContentFrame(fragment: Fragment?) {
        if (fragment == null)
            return

        showingFragment = fragment

        // The object id that came with the launching notification. It is handed to the fragment
        // types that can scroll to or open a specific item.
        val notifiedObjectId = view.getNotifiedObjectId()

        when (fragment) {
            is MyClassFragment -> {
                fragment.notifiedClassPostId = notifiedObjectId
            }

            is AnnouncementFragment -> {
                fragment.notifiedAnnouncementId = notifiedObjectId
            }

            is FeeFragment -> {
                // An "invoice" notification marks the fee screen with setNovice(true). A missing
                // URL becomes an empty parameter.
                if (view.getNotifiedMenuType() == "invoice") {
                    fragment.setNovice(true)
                }

                fragment.setUrlParam(view.getNotifiedUrl() ?: "")
            }

            is MessagingFragment -> {
                fragment.notifiedMessagingId = notifiedObjectId
            }
        }

        // Cleared after every display, whether or not the fragment used them. A notification
        // target therefore applies only to the first screen shown, and later drawer taps open
        // screens in their default state.
        view.clearNotifiedObjectId()
        view.clearNotifiedMenuType()
        view.clearNotifiedUrl()


        perActivityUtility.showFragment(R.id.framelayout_main_content, fragment)

        view.closeNavigationDrawer()
    }

    /**
     * Counts calls in AppRunTimes until the count reaches 2. With a stored 0, the first call saves
     * 1, the second saves 2, and only the third and later calls may show the dialog. Those calls
     * also need ShowFeedbackPrompt to be configured.
     */
    fun showRatingDialogFragment() {
        var appRunTimes = sharedPreferenceHelper.defaultPrefs().get(PreferenceKey.AppRunTimes.key, 0)

        if (appRunTimes < 2) {
            sharedPreferenceHelper.defaultPrefs().set(PreferenceKey.AppRunTimes.key, ++appRunTimes)
        } else if (userManager.validateConfiguration(ConfigurationType.ShowFeedbackPrompt)){
            // The stored value is an enum name and defaults to Pending. RateStatus.valueOf throws
            // if the stored string matches no constant.
            val status: RateStatus = RateStatus.valueOf(sharedPreferenceHelper.defaultPrefs().get(
                PreferenceKey.HasRatedOurApp.key, RateStatus.Pending.toString()))

            // Any other status means the user has already answered, so no dialog is shown.
            if (status == RateStatus.Pending) {
                val ratingDialogFragment = RatingDialogFragment()

                perActivityUtility.showDialogFragment(ratingDialogFragment)
            }
        }
    }

    /**
     * Prompts at most once. The shown flag is saved before the dialog appears, so a cancel also
     * suppresses later prompts. The prompt appears only while notifications are disabled for the
     * app.
     */
    fun showPushNotificatioinPrompt() {
        val wasShown = sharedPreferenceHelper.defaultPrefs().get(
            PreferenceKey.PushNotificationPromptShown.key, false)

        val isNotifyEnabled = notificationManagerCompat.areNotificationsEnabled()

        if (!wasShown && !isNotifyEnabled) {
            sharedPreferenceHelper.defaultPrefs().set(PreferenceKey.PushNotificationPromptShown.key, true)

            perActivityUtility.dialogHandler.launch(
                "Push Notification",
                "Push notification disabled for this app. Please enable it in settings.",
                perActivityUtility.getStringResource(R.string.title_settings),
                perActivityUtility.getStringResource(R.string.button_cancel),
                object : DialogHandlerCallback {
                    override fun onPositiveButtonClick() {
                        // Opens the system notification settings page for this app's package,
                        // where the user can re-enable notifications.
                        val intent = Intent()
                        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, perActivityUtility.activity.baseContext.packageName)
                        perActivityUtility.activity.startActivity(intent)

                    }

                    // Cancel only dismisses. The flag already saved keeps the prompt from
                    // appearing again.
                    override fun onNegativeButtonClick() {

                    }
                }
            )
        }
    }

    /**
     * The rest of startup waits for autoLoginIfMissingComponent. The progress bar stays visible
     * until its callback runs, whatever isSuccess is.
     */
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // A null bundle means a fresh start, not a recreation such as rotation, so the rating and
        // notification prompts are not repeated on recreation.
        if (savedInstanceState == null) {
            showRatingDialogFragment()

            showPushNotificatioinPrompt()
        }

        perActivityUtility.showProgressBar()

        userManager.autoLoginIfMissingComponent { isSuccess, responseCode ->
            view.setupExpandableNavigationList()

            // The drawer is cleared and rebuilt on each start. Each checkTabAvailability call then
            // adds or removes one item according to the user's configuration.
            view.expandableListAdapter.clear()

            checkTabAvailability(ConfigurationType.AboutUs, MenuType.AboutUs)

            checkTabAvailability(ConfigurationType.ClassSpaceDashboard, MenuType.Class)

            checkTabAvailability(ConfigurationType.AnnouncementDashboard, MenuType.Announcement)

            checkTabAvailability(ConfigurationType.ActivitiesTab, MenuType.Activity)

            checkTabAvailability(ConfigurationType.Portfolio, MenuType.Portfolio)

            checkTabAvailability(ConfigurationType.CalendarDashboard, MenuType.Calendar)

            checkTabAvailability(ConfigurationType.ActivitySheet, MenuType.ActivitySheet)

            checkTabAvailability(ConfigurationType.ResourceLibraryDashboard, MenuType.Resource)

            checkTabAvailability(ConfigurationType.StatementOfAccounts, MenuType.AccountStatement)

            checkTabAvailability(ConfigurationType.RecentSignIn, MenuType.RecentSignIn)

            checkTabAvailability(ConfigurationType.EConsent, MenuType.Consent)

            checkTabAvailability(ConfigurationType.Fee, MenuType.Fee)

            checkTabAvailability(ConfigurationType.EventBooking, MenuType.EventBooking)

            checkTabAvailability(ConfigurationType.TravelDeclaration, MenuType.TravelDeclaration)

            checkTabAvailability(ConfigurationType.Messaging, MenuType.Messaging)

            checkTabAvailability(ConfigurationType.RoutineCare, MenuType.Routine)

            checkTabAvailability(ConfigurationType.EChange, MenuType.EChange)

            checkTabAvailability(ConfigurationType.AdhocPickup, MenuType.AdhocPickup)

            val eShopUrl = ""

            if (eShopUrl.isNotBlank()) {
                view.expandableListAdapter.add(MenuType.EShop)
            }

            // Account switching is added with no configuration check.
            view.expandableListAdapter.add(MenuType.ChangeAccount)

            checkTabAvailability(ConfigurationType.SettingsDashboard, MenuType.Settings)

            // The user's classes are added after the menu items, and sort then sets the final
            // drawer order.
            view.expandableListAdapter.add(userManager.teamResponseList)

            view.expandableListAdapter.sort()

            // The notified menu type from the launching notification picks the first selection.
            // Both "fees" and "invoice" pick the fee screen. "invoice" also triggers setNovice in
            // displayFragmentInContentFrame, because that value is cleared only there.
            when (view.getNotifiedMenuType()) {
                "echange" -> {
                    view.expandableListAdapter.simulateClick(MenuType.EChange)
                }

                "activity" -> {
                    view.expandableListAdapter.simulateClick(MenuType.Activity)
                }

                "messaging" -> {
                    view.expandableListAdapter.simulateClick(MenuType.Messaging)
                }

                "report" -> {
                    view.expandableListAdapter.simulateClick(MenuType.Portfolio)
                }

                "routine_care" -> {
                    view.expandableListAdapter.simulateClick(MenuType.Routine)
                }

                "classspace" -> {
                    // A class-space notification selects the class given by the notified class id
                    // instead of a menu type.
                    val notifiedClassId = view.getNotifiedClassId()

                    view.expandableListAdapter.simulateClick(notifiedClassId)
                }

                "soa" -> {
                    view.expandableListAdapter.simulateClick(MenuType.AccountStatement)
                }

                "fees" -> {
                    view.expandableListAdapter.simulateClick(MenuType.Fee)
                }

                "event" -> {
                    view.expandableListAdapter.simulateClick(MenuType.Calendar)
                }

                "announcement" -> {
                    view.expandableListAdapter.simulateClick(MenuType.Announcement)
                }

                "event_booking" -> {
                    view.expandableListAdapter.simulateClick(MenuType.EventBooking)
                }

                "econsent" -> {
                    view.expandableListAdapter.simulateClick(MenuType.Consent)
                }

                "app_update" -> {
                    // An app-update notification opens the store listing and selects no drawer
                    // item.
                    perActivityUtility.router.navigateToGooglePlayStore()
                }

                "check_in" -> {
                    view.expandableListAdapter.simulateClick(MenuType.RecentSignIn)
                }

                "invoice" -> {
                    view.expandableListAdapter.simulateClick(MenuType.Fee)
                }

                else -> {
                    // Default selection. If "classspace" resolves to MenuType.Other, the generic
                    // Class menu item is used instead.
                    val classSpaceType = MenuType.from("classspace")

                    view.expandableListAdapter.simulateClick(if (classSpaceType == MenuType.Other) MenuType.Class else classSpaceType)
                }
            }

            // The drawer header is filled 1000 ms later on the main looper. Missing school name,
            // user name or image URL become empty strings.
            Handler(Looper.getMainLooper()).postDelayed({
                val name = userManager.getSchoolName() ?: ""

                val studName = userManager.userName ?: ""
                val imageURL = userManager.getUserImage() ?: ""

                view.setUserNameToNavigationBar(studName)
                view.setUserSchoolNameToNavigationBar(name)

                view.loadUserImageToNavigationBar(imageURL)

                // Users reached through the parent-centric flow get a back button in the drawer
                // header, and all other users have it hidden.
                if (userManager.isCurrentUserFromParentCentric) {
                    view.showMenuBackbutton()
                } else {
                    view.hideMenuBackButton()
                }
            }, 1000)

            perActivityUtility.hideProgressBar()

            // When ShowProfileFirst is configured, the profile screen opens after the
            // notification-driven selection and replaces it.
            if (userManager.validateConfiguration(ConfigurationType.ShowProfileFirst)) {
                this.onProfileHeaderClick()
            }

            this.reloadBadges()

            // Shows the message of the day in a web dialog only when the response carries HTML.
            // Failures and empty responses show nothing.
            userSettingManager.fetchMessageOfTheDay { response, isSuccess, responseCode ->
                response?.messageHtml?.let {messageHtml ->
                    perActivityUtility.dialogHandler.showWeb(messageHtml, announcementWebViewClient)
                }
            }
        }
    }

    /**
     * Fetches fresh counts and pushes the manager's current map to the drawer. It does this
     * whatever the fetch result is, so a failed fetch shows the cached counts.
     */
    fun reloadBadges() {
        badgeManager.fetchBadges{ isSuccess, responseCode, errorResponse ->
            view.expandableListAdapter.updateBadgesCounts(badgeManager.getCurrentUserBadgesMap())
        }
    }

    /**
     * Badges are also refreshed on every resume, for example after returning from a detail
     * activity.
     */
    override fun onResume() {
        super.onResume()
        this.reloadBadges()
    }

    /**
     * Each request code is forwarded to showingFragment only if it is the expected fragment type.
     * The returns stop the remaining checks once a code is matched, and unknown codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == Router.REQUEST_ADD_ACCOUNT) {
            // After an account is added, the user is logged in again before the change-account
            // list reloads, so the list can include the new account.
            userManager.autoLogin(UserManager.LoginType.AutoLogin) { isSuccess, responseCode ->
                (showingFragment as? ChangeAccountFragment)?.reloadAccountList()
            }
            return
        }

        if (requestCode == Router.REQUEST_ACTIVITY_DETAIL) {
            (showingFragment as? ActivitiesFragment)?.requestUpdateActivities()
            return
        }

        if (requestCode == Router.REQUEST_EDIT_PROFILE) {
            (showingFragment as? ProfileFragment)?.requestUpdateProfile()
            return
        }

        if (requestCode == Router.REQUEST_ANNOUNCEMENT) {
            (showingFragment as? AnnouncementFragment)?.requestUpdateAnnouncement()
            return
        }

        if (requestCode == Router.REQUEST_CONSENT) {

            // The extra names the activity class that returned. The consent list is refreshed
            // first, then the pager moves to page 1 after giving consent or page 2 after
            // declining.
            val tag = data?.getStringExtra(PerActivityUtility.TAG)

            (showingFragment as? ConsentFragment)?.requestUpdateConsents()

            if (tag == ConsentGivingActivity::class.java.name) {
                (showingFragment as? ConsentFragment)?.navigateViewPagerTo(1)
            } else if (tag == ConsentDeclineActivity::class.java.name) {
                (showingFragment as? ConsentFragment)?.navigateViewPagerTo(2)
            }
            return
        }

        if (requestCode == Router.REQUEST_EVENT_BOOKING_DETAIL) {
            (showingFragment as? EventBookingFragment)?.reloadFragments()
            return
        }

        if (requestCode == Router.REQUEST_TRAVEL_DECLARATION) {
            (showingFragment as? TravelDeclarationFragment)?.reload()
            return
        }

        if (requestCode == Router.REQUEST_CHECK_IN) {
            // The scanned code arrives as a string extra. A missing intent or extra ends the
            // handling without notifying the check-in screen.
            data ?: return

            val result = data.getStringExtra(PerActivityUtility.TAG)

            result ?: return

            (showingFragment as? CheckInFragment)?.onReceivedQrCode(result)
            return
        }


    }

    /**
     * Removing disabled items matters as well as adding enabled ones, because the same adapter is
     * rebuilt on each start and its configuration may have changed.
     */
    private fun checkTabAvailability(configurationType: ConfigurationType, correspondingMenuType: MenuType) {
        if (userManager.validateConfiguration(configurationType)) {
            view.expandableListAdapter.add(correspondingMenuType)
        } else {
            view.expandableListAdapter.remove(correspondingMenuType)
        }
    }

    /**
     * Treated exactly like choosing Profile in the drawer, including badge and title handling.
     */
    fun onProfileHeaderClick() {
        onClick(MenuType.Profile)
    }

    /**
     * Once the switch back to the parent account calls back, this activity finishes and the
     * parent-centric screen opens. This happens whatever isSuccess is.
     */
    fun onProfileMenuBackButtonClick() {
        userManager.switchUserBackToParent { isSuccess, responseCode, errorResponse ->
            perActivityUtility.finishActivity()
            perActivityUtility.router.navigateToParentCentricActivity()
        }

    }

    /**
     * Returns true only when the fee screen handled the back press itself through goBack. It
     * returns false for every other screen and when goBack returns false.
     */
    fun onBackPressed() : Boolean {
        return if (showingFragment is FeeFragment) {
            (showingFragment as? FeeFragment)?.goBack() ?: false
        } else {
            false
        }
    }
}
