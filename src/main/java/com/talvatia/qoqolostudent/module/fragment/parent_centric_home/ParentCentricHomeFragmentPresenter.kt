/*
 * Drives the parent-centric home dashboard. On start it either sends the user to a one-time
 * post-login tutorial or builds the dashboard: it fetches students through ParentCentricManager
 * and fills the view's adapters with a quick-link row, a calendar row and a recent-post row. After
 * a successful fetch, an optional callback acts on a deep-link URI or a notified menu type,
 * usually by switching the active user through UserManager before routing; on a plain launch it
 * instead queues the message-of-the-day and birthday dialogs. Row taps and student-selection
 * results also switch user and navigate through the Router. The paths share three pieces of state:
 * selectedStudentId, the cached studentsList used to turn ids into students, and the notification
 * values held by the view, which are cleared after use or on pause.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.constant.Endpoint
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.AnnounceItemResponse
import com.talvatia.qoqolostudent.data.network.response.AnnouncementParentCentricResponse
import com.talvatia.qoqolostudent.data.network.response.AssetResponse
import com.talvatia.qoqolostudent.data.network.response.EventBookingParentCentricResponse
import com.talvatia.qoqolostudent.data.network.response.EventResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricMessageOfTheDay
import com.talvatia.qoqolostudent.data.network.response.ParentCentricRecentAnnouncementPostItemResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricRecentCalendarItemResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricRecentCheckInOutPostItemResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricRecentPostItemResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricRecentWallPostItemResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentBirthday
import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentResponse
import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentsResponse
import com.talvatia.qoqolostudent.data.network.response.WallPostResponse
import com.talvatia.qoqolostudent.data.network.response.WallpostParentCentricResponse
import com.talvatia.qoqolostudent.data.shared_preference.PreferenceKey
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper
import com.talvatia.qoqolostudent.data.shared_preference.editing
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.announcement.AnnouncementManager
import com.talvatia.qoqolostudent.manager.badge.BadgeManager
import com.talvatia.qoqolostudent.manager.my_class.ClassPostManager
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.module.activity.announcement_detail.AnnouncementDetailActivity
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import com.talvatia.qoqolostudent.module.activity.parent_centric_main.ParentCentricMainActivity
import com.talvatia.qoqolostudent.module.dialog_fragment.image_popup.ImagePopupDialogFragment
import com.talvatia.qoqolostudent.module.dialog_fragment.image_viewer.ImageViewerDialogFragment
import com.talvatia.qoqolostudent.module.dialog_fragment.message_of_the_day.MessageOfTheDayBottomSheetDialogFragment
import com.talvatia.qoqolostudent.module.dialog_fragment.student_selection.StudentSelectionBottomSheetDialogFragment
import com.talvatia.qoqolostudent.router.Router
import com.talvatia.qoqolostudent.utility.extension.toShortFormat
import com.talvatia.qoqolostudent.utility.helper.DialogFragmentQueue
import com.talvatia.qoqolostudent.utility.moshi_adapter.ClassPostType
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter

import java.net.CookieManager
import java.util.Locale

import javax.inject.Inject

import org.joda.time.DateTime

/**
 * Presenter that is both the swipe-to-refresh listener and the home adapter's callback. The view
 * hands it refresh gestures and row taps, and every screen change goes through the injected
 * managers and perActivityUtility.
 */
class ParentCentricHomeFragmentPresenter @Inject constructor(
    view: ParentCentricHomeFragmentView,
    val context: Context,
    val perActivityUtility: PerActivityUtility,
    val parentCentricManager: ParentCentricManager,
    val announcementManager: AnnouncementManager,
    val classPostmanager: ClassPostManager,
    val userManager: UserManager,
    val badgeManager: BadgeManager,
    val cookieManager: CookieManager,
    val sharedPreferenceHelper: SharedPreferenceHelper
) : BaseFragmentPresenter<ParentCentricHomeFragmentView>(view),
    SwipeRefreshLayout.OnRefreshListener,
    ParentCentricHomeAdapter.Callback {

    /**
     * Id of the user the dashboard was last loaded for. "-1" stands for the parent, as in
     * onActivityResult. onPageVisible compares this with the current user and refreshes when they
     * differ.
     */
    var selectedStudentId: String? = null
    /**
     * Written in refreshList only while it is null or empty, so it keeps the first non-empty
     * student list fetched and later fetches do not replace it. Every id-to-student lookup before
     * switchUser reads this list. A miss ends that path silently.
     */
    var studentsList: List<ParentCentricStudentResponse>? = null

    /**
     * Lazy, so the activity's supportFragmentManager is read when the first dialog is queued, not
     * when the presenter is constructed. Message-of-the-day and birthday dialogs all go through
     * this one queue.
     */
    val dialogFragmentQueue: DialogFragmentQueue by lazy {
        DialogFragmentQueue(perActivityUtility.activity.supportFragmentManager)
    }

    /**
     * Two outcomes: the tutorial if its flag is unset, otherwise the full dashboard setup,
     * followed by one refresh whose callback handles deep links and notifications.
     */
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // The default of false means a fresh install, or cleared preferences, takes the tutorial
        // path.
        val preLoginTutorialShown = sharedPreferenceHelper.defaultPrefs().getBoolean(PreferenceKey.ParentCentricPostLoginTutorialShown.key, false)
        if (!preLoginTutorialShown) {
            // The flag is written before navigating, so the tutorial is shown once. When the
            // tutorial result arrives with REQUEST_PARENT_CENTRIC_TUTORIAL, onActivityResult calls
            // onStart(null) again, and this time the else branch runs.
            sharedPreferenceHelper.defaultPrefs().editing { it.putBoolean(PreferenceKey.ParentCentricPostLoginTutorialShown.key, true) }
            perActivityUtility.router.navigateToParentCentricPostLoginTutorialActivity(view.getFragment())
        }
        else {

            // The recycler view and swipe layout are set up before refreshList, because
            // refreshList immediately clears and notifies the adapters the view exposes. Passing
            // this makes swipes call onRefresh.
            view.setupRecyclerView()
            view.setupSwipeRefreshLayout(this)
            // Starts as the parent marker. If the current user is a student, onPageVisible sees
            // the mismatch and refreshes.
            selectedStudentId = "-1"
            // Runs only when the new-icon configuration is on and the HomeLearningPortalV2 flag is
            // still false. ClearCache is then raised once, and the V2 flag stops the block from
            // raising it again on later starts.
            if (userManager.validateConfiguration(ConfigurationType.HomeLearningPortalNewIcon)) {
                val alreadyOnPortalV2 = sharedPreferenceHelper.defaultPrefs().getBoolean(PreferenceKey.HomeLearningPortalV2.key, false)
                if (!alreadyOnPortalV2) {
                    sharedPreferenceHelper.defaultPrefs().editing { it.putBoolean(PreferenceKey.ClearCache.key, true) }
                    sharedPreferenceHelper.defaultPrefs().editing { it.putBoolean(PreferenceKey.HomeLearningPortalV2.key, true) }
                }
            }

            // refreshList invokes this block only after a successful fetch, so on a fetch error no
            // deep link or notification is acted on. The response arrives here already rendered
            // into the adapters.
            refreshList { parentCentricStudentsResponse ->
                if (view.getIntentData() != null) {
                    val path = view.getIntentData()?.path
                    if (path?.contains("qqlsurvey") == true) {
                        val id = view.getIntentData()?.getQueryParameter("id")
                        // Falls back to the default survey link when the URI has no id or is not
                        // on the survey endpoint's scheme and host. Otherwise the URI is rebuilt
                        // from scheme, host, path and query, so a port or fragment is not carried
                        // over. For example, a link on the survey host with id=5 is loaded as
                        // given; the same link without id, or on another host, loads the default
                        // survey page.
                        val urlToLoad = if (id.isNullOrEmpty() || !isSurveyHost(view.getIntentData())) {
                            Endpoint.getFullLink(Endpoint.Link.Survey)
                        } else {
                            "${view.getIntentData()?.scheme}://${view.getIntentData()?.host}${view.getIntentData()?.path}?${view.getIntentData()?.query}"
                        }

                        // With a single student there is nothing to choose, so no switchUser call
                        // is made.
                        if (parentCentricManager.students?.size == 1) {
                            perActivityUtility.router.navigateToSurveyWebViewActivity(urlToLoad)
                        }
                        else {
                            // A uid query parameter selects the student directly. If the uid is
                            // not in studentsList, the callback ends without navigating.
                            val userId = view.getIntentData()?.getQueryParameter("uid")
                            if (!userId.isNullOrEmpty()) {
                                val student = studentsList?.firstOrNull { it.id == userId } ?: return@refreshList
                                perActivityUtility.showProgressBar()
                                // The status and error arguments of the switch are ignored, so the
                                // survey opens whatever the switch result. The progress bar is
                                // hidden in the callback either way.
                                userManager.switchUser(student) { _, _, _ ->
                                    perActivityUtility.hideProgressBar()
                                    perActivityUtility.router.navigateToSurveyWebViewActivity(urlToLoad)
                                }
                            }
                            else {
                                // With no uid, the user picks a student in a bottom sheet. The
                                // picked id is resolved against studentsList, and an id not found
                                // there does nothing.
                                val pageTitle = context.getString(R.string.title_student_selection_dialog_dashboard)
                                val dialog = StudentSelectionBottomSheetDialogFragment(pageTitle) { selectedUserId ->
                                    val student = studentsList?.firstOrNull { it.id == selectedUserId }
                                    if (student != null) {
                                        perActivityUtility.showProgressBar()
                                        userManager.switchUser(student) { _, _, _ ->
                                            perActivityUtility.hideProgressBar()
                                            perActivityUtility.router.navigateToSurveyWebViewActivity(urlToLoad)
                                        }
                                    }
                                }
                                perActivityUtility.showDialogFragment(dialog)
                            }
                        }
                    }
                    // Clear once used
                    perActivityUtility.activity.intent.data = null
                    // Returning here keeps a deep-link launch from also running the notified-menu
                    // cases or showing the message of the day.
                    return@refreshList
                }

                // Each student-scoped case follows the same pattern. It resolves the notified user
                // id in studentsList, ends the callback if there is no match, shows progress,
                // switches user, and only in the switch callback hides progress and navigates.
                when (view.getNotifiedMenuType()) {
                    "echange" -> {
                        val student = studentsList?.firstOrNull { it.id == view.getNotifiedUserId() } ?: return@refreshList
                        perActivityUtility.showProgressBar()
                        userManager.switchUser(student) { _, _, _ ->
                            perActivityUtility.hideProgressBar()
                            perActivityUtility.router.navigateToParentCentricFrameActivity(MenuType.EChange)
                        }
                    }
                    "activity" -> {
                        val student = studentsList?.firstOrNull { it.id == view.getNotifiedUserId() } ?: return@refreshList
                        perActivityUtility.showProgressBar()
                        userManager.switchUser(student) { _, _, _ ->
                            perActivityUtility.hideProgressBar()
                        }
                    }
                    "messaging" -> {
                        val student = studentsList?.firstOrNull { it.id == view.getNotifiedUserId() } ?: return@refreshList
                        perActivityUtility.showProgressBar()
                        userManager.switchUser(student) { _, _, _ ->
                            perActivityUtility.hideProgressBar()
                            perActivityUtility.router.navigateToParentCentricFrameActivity(MenuType.Messaging, view.getNotifiedObjectId())
                        }
                        // The notification objects are left for the messaging screen
                        return@refreshList
                    }
                    "report" -> {
                        val student = studentsList?.firstOrNull { it.id == view.getNotifiedUserId() } ?: return@refreshList
                        perActivityUtility.showProgressBar()
                        userManager.switchUser(student) { _, _, _ ->
                            perActivityUtility.hideProgressBar()
                            perActivityUtility.router.navigateToParentCentricFrameActivity(MenuType.Portfolio)
                        }
                    }
                    "survey" -> {
                        val student = studentsList?.firstOrNull { it.id == view.getNotifiedUserId() } ?: return@refreshList
                        perActivityUtility.showProgressBar()
                        userManager.switchUser(student) { _, _, _ ->
                            perActivityUtility.hideProgressBar()
                            handleModRedirect("survey")
                        }
                    }
                    "eservices" -> {
                        val student = studentsList?.firstOrNull { it.id == view.getNotifiedUserId() } ?: return@refreshList
                        perActivityUtility.showProgressBar()
                        userManager.switchUser(student) { _, _, _ ->
                            perActivityUtility.hideProgressBar()
                            perActivityUtility.router.navigateToParentCentricFrameActivity(MenuType.EServices)
                        }
                    }
                    "routine_care" -> {
                        val student = studentsList?.firstOrNull { it.id == view.getNotifiedUserId() } ?: return@refreshList
                        perActivityUtility.showProgressBar()
                        userManager.switchUser(student) { _, _, _ ->
                            perActivityUtility.hideProgressBar()
                            perActivityUtility.router.navigateToParentCentricFrameActivity(MenuType.Routine)
                        }
                    }
                    "classspace" -> {
                        val student = studentsList?.firstOrNull { it.id == view.getNotifiedUserId() } ?: return@refreshList
                        perActivityUtility.showProgressBar()
                        userManager.switchUser(student) { _, _, _ ->
                            perActivityUtility.hideProgressBar()
                            handleModRedirect("classspace")
                        }
                        // The notification objects are left for handleModRedirect's lookup
                        return@refreshList
                    }
                    "fee" -> {
                        val student = studentsList?.firstOrNull { it.id == view.getNotifiedUserId() } ?: return@refreshList
                        perActivityUtility.showProgressBar()
                        userManager.switchUser(student) { _, _, _ ->
                            perActivityUtility.hideProgressBar()
                            perActivityUtility.router.navigateToParentCentricFrameActivity(MenuType.Fee)
                        }
                    }
                    "event" -> {
                        val student = studentsList?.firstOrNull { it.id == view.getNotifiedUserId() } ?: return@refreshList
                        perActivityUtility.showProgressBar()
                        userManager.switchUser(student) { _, _, _ ->
                            perActivityUtility.hideProgressBar()
                            handleModRedirect("event")
                        }
                        // The notification objects are left for handleModRedirect's lookup
                        return@refreshList
                    }
                    "announcement" -> {
                        val student = studentsList?.firstOrNull { it.id == view.getNotifiedUserId() } ?: return@refreshList
                        perActivityUtility.showProgressBar()
                        userManager.switchUser(student) { _, _, _ ->
                            perActivityUtility.hideProgressBar()
                            handleModRedirect("announcement")
                        }
                        // The notification objects are left for handleModRedirect's lookup
                        return@refreshList
                    }
                    "check_in", "check_out" -> {
                        val student = studentsList?.firstOrNull { it.id == view.getNotifiedUserId() } ?: return@refreshList
                        perActivityUtility.showProgressBar()
                        userManager.switchUser(student) { _, _, _ ->
                            perActivityUtility.hideProgressBar()
                            if (userManager.validateConfiguration(ConfigurationType.SignInOutTimelineEnabled)) {
                                ((view.getFragment().activity) as? ParentCentricMainActivity)?.scrollToFragment(1)
                            } else {
                                perActivityUtility.router.navigateToParentCentricFrameActivity(MenuType.RecentCheckIn)
                            }
                        }
                    }
                    "event_booking" -> {
                        val student = studentsList?.firstOrNull { it.id == view.getNotifiedUserId() } ?: return@refreshList
                        perActivityUtility.showProgressBar()
                        userManager.switchUser(student) { _, _, _ ->
                            perActivityUtility.hideProgressBar()
                            perActivityUtility.router.navigateToParentCentricFrameActivity(MenuType.EventBooking)
                        }
                    }
                    "econsent" -> {
                        val student = studentsList?.firstOrNull { it.id == view.getNotifiedUserId() } ?: return@refreshList
                        perActivityUtility.showProgressBar()
                        userManager.switchUser(student) { _, _, _ ->
                            perActivityUtility.hideProgressBar()
                            perActivityUtility.router.navigateToParentCentricFrameActivity(MenuType.Consent)
                        }
                    }
                    "app_update" -> {
                        perActivityUtility.router.navigateToGooglePlayStore()
                    }
                    "invoice" -> {
                        val student = studentsList?.firstOrNull { it.id == view.getNotifiedUserId() } ?: return@refreshList
                        perActivityUtility.showProgressBar()
                        userManager.switchUser(student) { _, _, _ ->
                            perActivityUtility.hideProgressBar()
                            perActivityUtility.router.navigateToParentCentricFrameActivity(MenuType.Fee)
                        }
                    }
                }

                // Any non-empty notified menu type ends here, even one not matched above, so the
                // message of the day only runs on a plain launch with no notification. The
                // notification objects are cleared right away, before the switchUser callbacks
                // above have run, except where a case above returns to leave them.
                if (!view.getNotifiedMenuType().isNullOrEmpty()) {
                    clearNotificationObjects()
                    return@refreshList
                }

                // Reached only on a plain launch. The message of the day is queued before the
                // birthday dialogs, so it comes first in the queue. Every student with a non-null
                // birthday is passed on, and showBirthdayDialog then filters by design.
                checkAndShowMessageOfTheDay(parentCentricStudentsResponse?.detail?.messageOfTheDay)
                parentCentricStudentsResponse?.detail?.students?.forEach { it.birthday?.let(::showBirthdayDialog) }
            }
        }
    }

    /**
     * Compares only scheme and host against the survey endpoint, ignoring case, so "HTTPS" matches
     * "https". Path, port and query are not compared. A null URI or a URI without a host gives
     * false.
     */
    private fun isSurveyHost(uri: Uri?): Boolean {
        val surveyUri = Uri.parse(Endpoint.getFullLink(Endpoint.Link.Survey))
        val host = uri?.host ?: return false
        return uri.scheme.equals(surveyUri.scheme, ignoreCase = true) &&
            host.equals(surveyUri.host, ignoreCase = true)
    }

    /**
     * Clears all four notification values held by the view. Called on pause and after notification
     * handling in onStart, so the same notification is not replayed by a later refresh.
     */
    fun clearNotificationObjects() {
        view.clearNotifiedMenuType()
        view.clearNotifiedClassId()
        view.clearNotifiedUserId()
        view.clearNotifiedObjectId()
    }

    /**
     * Resets the screen synchronously, then fetches. Rows are rebuilt in the fetch callback in a
     * fixed order: quick links, calendar, recent posts. block runs only on success, after the rows
     * are in place and the badge fetch has been started but not finished.
     */
    fun refreshList(block: ((ParentCentricStudentsResponse?) -> Unit)? = null) {
        view.setStudentName("")
        view.hideMainView()
        view.hideErrorText()
        // Every nested list is emptied and notified before the fetch, so rows from a previously
        // selected user do not stay visible while the new data loads.
        view.parentCentricHomeAdapter.arrayList.clear()
        view.parentCentricHomeAdapter.announcementAdapter.announcementArrayList.clear()
        view.parentCentricHomeAdapter.postParentCentricAdapter.postArrayList.clear()
        view.parentCentricHomeAdapter.childrenAdapter.childrenArrayList.clear()
        view.parentCentricHomeAdapter.eventBookingAdapter.eventBookingArrayList.clear()
        view.parentCentricHomeAdapter.calendarAdapter.calendarArrayList.clear()
        view.parentCentricStudentAdapter.clear()
        view.parentCentricHomeAdapter.notifyDataSetChanged()
        perActivityUtility.showProgressBar()

        parentCentricManager.fetchParentCentricStudents { parentCentricStudentsResponse, statusCode, errorMessage ->
            perActivityUtility.hideProgressBar()
            view.showMainView()
            view.dismissSwipeRefreshLayout()

            // On error the error text is shown and block is skipped. errorOnClick retries through
            // onRefresh.
            if (perActivityUtility.examineError(statusCode, errorMessage)) {
                view.showErrorText()
                return@fetchParentCentricStudents
            }

            perActivityUtility.setActivityTitle(R.string.title_home)

            val messagingCount = parentCentricStudentsResponse?.detail?.counts?.map { it.messaging?.toInt() ?: 0 }?.sum().toString()
            val checkInCount = parentCentricStudentsResponse?.detail?.counts?.map { it.checkIn?.toInt() ?: 0 }?.sum().toString()
            val routineCount = parentCentricStudentsResponse?.detail?.counts?.map { it.routineCare?.toInt() ?: 0 }?.sum().toString()

            // The quick-link row is always added first, even when there are no students.
            // updateBadgesToUI later finds it by row type, not by position.
            val links = getEnabledQuickLinks()
            view.parentCentricHomeAdapter.arrayList.add(SquareButtonParentCentricRow(links))

            // Only fills the cache when it is empty. A later fetch with different students leaves
            // the first list in place.
            if (this.studentsList.isNullOrEmpty()) {
                this.studentsList = parentCentricStudentsResponse?.detail?.students
            }
            val students = parentCentricStudentsResponse?.detail?.students ?: listOf()

            if (students.isNotEmpty()) {
                // The children adapter receives the students in reverse of the response order.
                view.parentCentricStudentAdapter.add(students.reversed())

                // Set Student Name
                if (students.size > 1) {
                    // With several students the header shows the "all" label. With one, it shows
                    // fname, followed by a space and studentRegNo when the number is present.
                    view.setStudentName(perActivityUtility.getStringResource(R.string.all))
                }
                else {
                    if (!students[0].studentRegNo.isNullOrEmpty()) {
                        view.setStudentName("${students[0].fname} ${students[0].studentRegNo}")
                    }
                    else {
                        view.setStudentName(students[0].fname)
                    }
                }

                // [START] Show/Hide Switch Student Icon
                if (parentCentricManager.students?.size == 1) {
                    // Do not show switch student button if there is only 1 student
                    view.hideSwitchStudentIcon()
                }
                else {
                    // This check reads the manager's students, while the name above uses the
                    // students in this response.
                    view.showSwitchStudentIcon()
                }
                // [END] Show/Hide Switch Student Icon
            }

            // Calendars
            val calendars = parentCentricStudentsResponse?.detail?.recent?.calendars ?: listOf()
            // The same flag is passed to both the calendar row and the post row.
            val usingParentSnat = userManager.isCurrentUserFromParentCentric
            view.parentCentricHomeAdapter.arrayList.add(CalendarParentCentricRow(calendars, usingParentSnat))

            // Post
            val announcements = parentCentricStudentsResponse?.detail?.recent?.announcements ?: listOf()
            val recBox = parentCentricStudentsResponse?.detail?.recent?.wallposts ?: listOf()
            val posts = mutableListOf<ParentCentricRecentPostItemResponse>()
            // Announcements are listed before wall posts; no merge by date happens here.
            posts.addAll(announcements)
            posts.addAll(recBox)
            // Passed to the post row so that the ClassSpaceDashboard configuration decides whether
            // an empty-post message appears.
            val showEmptyPostMsg = userManager.validateConfiguration(ConfigurationType.ClassSpaceDashboard)
            view.parentCentricHomeAdapter.arrayList.add(RecentPostParentCentricRow(posts, usingParentSnat, showEmptyPostMsg))

            view.parentCentricHomeAdapter.notifyDataSetChanged()
            // Badges are fetched after the rows exist, so updateBadgesToUI has a square row to
            // patch. The fetch status is ignored and the UI update runs on any result.
            badgeManager.fetchParentCentricBadges { _, _, _ ->
                updateBadgesToUI()
            }

            // Runs while the badge fetch may still be in flight.
            block?.invoke(parentCentricStudentsResponse)
        }
    }

    /**
     * Builds the quick links anew on each refresh from the current user's configuration. The order
     * of the checks is the order of the buttons.
     */
    private fun getEnabledQuickLinks(): ArrayList<QuickLink> {
        val quickLinks = arrayListOf<QuickLink>()

        // Messaging
        if (userManager.validateConfiguration(ConfigurationType.ParentCentricMessaging)) {
            quickLinks.add(QuickLink(QuickLinkType.MESSAGING, context.getString(R.string.title_messaging), R.drawable.square_button_icon_message_v2))
        }

        // Check In Out
        if (userManager.validateConfiguration(ConfigurationType.ParentCentricCheckInOut)) {
            quickLinks.add(QuickLink(QuickLinkType.CHECK_IN_OUT, context.getString(R.string.parent_centric_quicklink_checkinout_title), R.drawable.square_button_icon_checkinout))
        }

        // Check In Out Logs
        if ("SKOLA" != "PEP") {
            // Either timeline flag is enough. This link's type is the one updateBadgesToUI fills
            // with the check-in/out badge count.
            if (userManager.validateConfiguration(ConfigurationType.SignInOutTimelineEnabled) || userManager.validateConfiguration(ConfigurationType.RecentSignIn)) {
                quickLinks.add(QuickLink(QuickLinkType.CHECK_IN_OUT_LOGS, context.getString(R.string.parent_centric_quicklink_checkinoutlog_title), R.drawable.square_button_icon_checkinout_log))
            }
        }

        // Homework Learning Portal
        if (userManager.validateConfiguration(ConfigurationType.HomeLearningPortal)) {
            // The new-design flag selects the icon and the background together, so the two always
            // match.
            val showBadge = userManager.validateConfiguration(ConfigurationType.HomeLearningPortalDashboardIconNew)

            val newDesignIcon = userManager.validateConfiguration(ConfigurationType.HomeLearningPortalNewIcon)
            val icon = if (newDesignIcon) {
                R.drawable.square_button_icon_hlp_new
            } else {
                R.drawable.square_button_icon_hlp
            }
            val backgroundRes = if (newDesignIcon) {
                R.drawable.background_rounded_rectangular_orange2
            } else {
                R.drawable.background_rounded_rectangular_red
            }
            quickLinks.add(QuickLink(QuickLinkType.HOME_LEARNING_PORTAL, context.getString(R.string.title_home_learning_portal), icon, "0", showBadge, backgroundRes))
        }

        // Routine Care
        if ((userManager.isCurrentUserFromParentCentric) && userManager.validateConfiguration(ConfigurationType.RoutineCare)) {
            // A parent-centric user gets the link only if RoutineCare is configured. For any other
            // user, the link appears when at least one of the manager's students has
            // hasRoutineCare equal to "1".
            quickLinks.add(QuickLink(QuickLinkType.ROUTINE_CARE, context.getString(R.string.title_routine), R.drawable.square_button_icon_routinecare))
        }
        else if (!userManager.isCurrentUserFromParentCentric) {
            val sudentWithRoutine = parentCentricManager.students?.filter { it.hasRoutineCare == "1" }
            if (!sudentWithRoutine.isNullOrEmpty()) {
                quickLinks.add(QuickLink(QuickLinkType.ROUTINE_CARE, context.getString(R.string.title_routine), R.drawable.square_button_icon_routinecare))
            }
        }

        // Statement of account
        if (userManager.validateConfiguration(ConfigurationType.PepStatementOfAccount) || userManager.validateConfiguration(ConfigurationType.StatementOfAccounts)) {
            // Either statement configuration flag is enough for this link.
            quickLinks.add(QuickLink(QuickLinkType.STATEMENT_OF_ACCOUNT, context.getString(R.string.title_account_statement), R.drawable.square_button_icon_soa))
        }

        if ("SKOLA" != "BWLS" && userManager.validateConfiguration(ConfigurationType.Fee)) {
            // The Fee configuration is the check that varies here. The link reuses the
            // statement-of-account icon.
            quickLinks.add(QuickLink(QuickLinkType.FEE, context.getString(R.string.title_fee), R.drawable.square_button_icon_soa))
        }

        return quickLinks
    }

    /**
     * Shared entry for swipe, error retry and post-switch reloads. It passes no callback, so no
     * deep-link or notification handling reruns.
     */
    override fun onRefresh() {
        refreshList()
    }

    /**
     * The status of the switch is ignored, and the main activity opens after any switch result.
     */
    override fun onChildrenClick(children: ParentCentricStudentResponse) {
        perActivityUtility.showProgressBar()
        userManager.switchUser(children) { _, _, _ ->
            perActivityUtility.hideProgressBar()
            perActivityUtility.router.navigateToMainActivity()
        }
    }

    /**
     * The student is looked up in the manager's cached response, not in studentsList.
     * Announcements are fetched for the switched user before the main activity opens, so the
     * progress bar stays up across both calls. An announcement whose student id matches no student
     * does nothing.
     */
    override fun onAnnouncementClick(announcement: AnnouncementParentCentricResponse) {
        val chosenStudent = parentCentricManager.parentCentricResponse?.parentCentricDetailResponse?.students?.firstOrNull { it.id == announcement.studentID}
        if (chosenStudent != null) {
            perActivityUtility.showProgressBar()
            userManager.switchUser(chosenStudent) { _, _, _ ->
                announcementManager.fetch { _, _, _ ->
                    perActivityUtility.hideProgressBar()
                    perActivityUtility.router.navigateToMainActivity()
                }
            }
        }
    }

    override fun onClassSpaceClick(wallPost: WallpostParentCentricResponse) {
        val chosenStudent = parentCentricManager.parentCentricResponse?.parentCentricDetailResponse?.students?.firstOrNull { it.id == wallPost.studentID}
        // A missing class id becomes 0 before the class posts are refreshed from the first page.
        val classId: Int = wallPost.classId ?: 0
        if (chosenStudent != null) {
            perActivityUtility.showProgressBar()
            userManager.switchUser(chosenStudent) { _, _, _ ->
                classPostmanager.refreshFromFirstPage(classId) { _, _, _ ->
                    perActivityUtility.hideProgressBar()
                    perActivityUtility.router.navigateToMainActivity()
                }
            }
        }
    }

    /**
     * Opens the main activity and then the booking detail on top of it, in that order, after the
     * switch.
     */
    override fun onEventBookingClick(eventBooking: EventBookingParentCentricResponse) {
        val chosenStudent = parentCentricManager.parentCentricResponse?.parentCentricDetailResponse?.students?.firstOrNull { it.id == eventBooking.studentID}
        if (chosenStudent != null) {
            perActivityUtility.showProgressBar()
            userManager.switchUser(chosenStudent) { _, _, _ ->
                perActivityUtility.hideProgressBar()
                perActivityUtility.router.navigateToMainActivity()
                perActivityUtility.router.navigateToEventBookingDetailActivity(eventBooking.id!!)
            }
        }
    }

    /**
     * Blocked only when there is exactly one student and the current user is parent-centric. The
     * choice comes back through REQUEST_SELECT_STUDENT, where "-1" switches back to the parent.
     */
    fun studentsOnClick() {
        if (parentCentricManager.students?.size == 1 && userManager.isCurrentUserFromParentCentric) {
            // Do not allow to expand student selector if there is only 1 student
            return
        }

        val title = context.getString(R.string.title_student_selection_dialog_dashboard)
        val dialog = StudentSelectionBottomSheetDialogFragment(title)
        dialog.showAllStudents = true
        dialog.setTargetFragment(view.getFragment(), Router.REQUEST_SELECT_STUDENT)
        perActivityUtility.showDialogFragment(dialog)
    }

    fun settingOnClick() {
        perActivityUtility.router.navigateToSettingsActivity()
    }

    /**
     * A parent-centric user goes straight to messaging with the given id. Otherwise a student is
     * chosen first, and the REQUEST_SELECT_STUDENT_FOR_MESSAGING branch of onActivityResult
     * switches user and opens messaging.
     */
    override fun onMessagingClick(notifiedId: String?) {
        if (userManager.isCurrentUserFromParentCentric) {
            perActivityUtility.router.navigateToParentCentricFrameActivity(MenuType.Messaging, notifiedId)
        }
        else {
            // need to select student
            val title = context.getString(R.string.title_student_selection_dialog_messaging)
            val dialog = StudentSelectionBottomSheetDialogFragment(title)
            dialog.forMessaging = true
            dialog.setTargetFragment(view.getFragment(), Router.REQUEST_SELECT_STUDENT_FOR_MESSAGING)
            perActivityUtility.showDialogFragment(dialog)
        }
    }

    override fun onCheckInOutClick() {
        perActivityUtility.router.navigateToParentCentricCheckInOutActivity()
    }

    override fun onLearningPortalClick() {
        perActivityUtility.router.navigateToHomeLearningPortalActivity()
    }

    override fun onStatementOfAccountClick() {
        perActivityUtility.router.navigateToPepStatementOfAccountWebViewActivity()
    }

    /**
     * Mirrors onRoutineCareClick: a user who is not parent-centric picks a student first, and the
     * fee web view is opened directly otherwise.
     */
    override fun onFeeClick() {
        if (!userManager.isCurrentUserFromParentCentric) {
            val pageTitle = context.getString(R.string.title_student_selection_dialog_dashboard)
            val dialog = StudentSelectionBottomSheetDialogFragment(pageTitle)
            // This request code makes onActivityResult open the fee page after the switch.
            dialog.setTargetFragment(view.getFragment(), Router.REQUEST_SELECT_STUDENT_FOR_FEE)
            perActivityUtility.showDialogFragment(dialog)
        } else {
            perActivityUtility.router.navigateToFeeWebViewActivity()
        }
    }

    /**
     * Same routing rule as the check_in and check_out notification cases: page 1 of the main
     * activity when the timeline is enabled, otherwise the recent check-in frame.
     */
    override fun onCheckInOutLogsClick() {
        if (userManager.validateConfiguration(ConfigurationType.SignInOutTimelineEnabled)) {
            ((view.getFragment().activity) as? ParentCentricMainActivity)?.scrollToFragment(1)
        }
        else {
            perActivityUtility.router.navigateToParentCentricFrameActivity(MenuType.RecentCheckIn)
        }
    }

    /**
     * The chosen student comes back through REQUEST_SELECT_STUDENT_FOR_ROUTINE, where the user is
     * switched before the Routine frame opens.
     */
    override fun onRoutineCareClick() {
        if (!userManager.isCurrentUserFromParentCentric) {
            // need to select student
            val title = context.getString(R.string.title_student_selection_dialog_dashboard)
            val dialog = StudentSelectionBottomSheetDialogFragment(title)
            dialog.forRoutine = true
            dialog.setTargetFragment(view.getFragment(), Router.REQUEST_SELECT_STUDENT_FOR_ROUTINE)
            perActivityUtility.showDialogFragment(dialog)
        }
        else {
            perActivityUtility.router.navigateToParentCentricFrameActivity(MenuType.Routine)
        }
    }

    override fun onCalendarClick(calendar: ParentCentricRecentCalendarItemResponse) {
        // Maps the calendar item onto EventResponse, leaving its three middle fields null and
        // passing the description last.
        val calendarEvent = EventResponse(calendar.id,
            calendar.location,
            calendar.title,
            calendar.startDate,
            calendar.endDate,
            null,
            null,
            null,
            calendar.description)
        perActivityUtility.router.navigateToCalendarEventActivity(calendarEvent)
    }

    override fun onImageClick(wallPostResponse: ParentCentricRecentWallPostItemResponse, position: Int) {
        // A post without resources opens nothing. Otherwise the viewer starts on the tapped
        // image's position.
        val resources = wallPostResponse.resources ?: return

        ImageViewerDialogFragment().apply {
            onReady(resources)
            page = position
            perActivityUtility.showDialogFragment(this)
        }
    }

    override fun onLastImageClick(post: ParentCentricRecentWallPostItemResponse) {
        // Builds the same WallPostResponse as onPostClick, converting the string id to Int. The
        // detail screen opens only when the post has a class id.
        val wallPostResponse = WallPostResponse(
            post.id?.toInt(),
            post.name,
            post.photoSlot,
            post.title,
            post.description,
            post.type,
            post.date,
            post.url,
            post.resourceLabel,
            post.resourceSlot,
            null,
            post.resources, null, null, null, null, null
        )

        val classId = post.classId
        if (classId != null) {
            perActivityUtility.router.navigateToMyClassPostDetailActivity(wallPostResponse, classId.toInt())
        }
    }

    /**
     * Announcements open the announcement detail. Wall posts are routed by post type, and Resource
     * posts further by resource type.
     */
    override fun onPostClick(post: ParentCentricRecentPostItemResponse) {
        if (post is ParentCentricRecentAnnouncementPostItemResponse) {
            val announceItemResponse = AnnounceItemResponse(post.id,
                post.title,
                post.description,
                post.date,
                post.name,
                null,
                post.attachmentSlot,
                post.attachmentFileName,
                post.attachment1Slot,
                post.attachmentOneFileName,
                post.attachment2Slot,
                post.attachmentTwoFileName,
                post.attachment3Slot,
                post.attachmentThreeFileName,
                post.needAcknowledge,
                post.acknowledgedTime
            )

            // The fragment is passed along. The REQUEST_ANNOUNCEMENT branch of onActivityResult
            // reads the returned item to update the acknowledged time on the card.
            perActivityUtility.router.navigateAnnouncementDetailActivity(announceItemResponse, view.getFragment())
        }
        else if (post is ParentCentricRecentWallPostItemResponse) {
            val wallPostResponse = WallPostResponse(
                post.id?.toInt(),
                post.name,
                post.photoSlot,
                post.title,
                post.description,
                post.type,
                post.date,
                post.url,
                post.resourceLabel,
                post.resourceSlot,
                null,
                post.resources, null, null, null, null, null
            )

            when (post.type) {
                ClassPostType.Text -> {
                    perActivityUtility.router.navigateToCommentActivity(wallPostResponse)
                }
                ClassPostType.Url -> {
                    // A null URL is passed as an empty string.
                    perActivityUtility.router.navigateToExternalWebView(wallPostResponse.url ?: "")
                }
                ClassPostType.Resource -> {
                    when (post.resourceType) {
                        "Image" -> {
                            // A single resource slot is shown as a one-item URL list. A null slot
                            // opens nothing.
                            post.resourceSlot?.let {
                                val wallpostResource: List<String> = listOf(it)
                                ImageViewerDialogFragment().apply {
                                    onReadyWithUrlStringList(wallpostResource)
                                    perActivityUtility.showDialogFragment(this)
                                }
                            }
                        }
                        "Video" -> {
                            val videoAsset = AssetResponse(post.resourceLabel, post.resourceSlot)
                            val url = videoAsset.imageUrl
                            // The extension is the text after the last dot, with slashes removed
                            // and lowercased. For example, ".../clip.MOV" gives "mov" and is sent
                            // to the download manager, while ".../clip.mp4/" gives "mp4" and plays
                            // in the viewer.
                            val ext = url?.substringAfterLast(".")?.replace("/","")?.lowercase(Locale.getDefault())
                            if (ext == "mov") {
                                perActivityUtility.requestToDownloadManager(videoAsset.imageUrl, null, true)
                            } else {
                                val list = listOf(videoAsset)
                                ImageViewerDialogFragment().apply {
                                    onReady(list, 0)
                                    perActivityUtility.showDialogFragment(this)
                                }
                            }
                        }
                        "Text" -> {
                            // "Text", "Others" and any other resource type are handled
                            // identically: the slot is downloaded with its label when it is not
                            // empty.
                            if (!post.resourceSlot.isNullOrEmpty()) {
                                perActivityUtility.requestToDownloadManager(post.resourceSlot, post.resourceLabel, true)
                            }
                        }
                        "Others" -> {
                            if (!post.resourceSlot.isNullOrEmpty()) {
                                perActivityUtility.requestToDownloadManager(post.resourceSlot, post.resourceLabel, true)
                            }
                        }
                        else -> {
                            if (!post.resourceSlot.isNullOrEmpty()) {
                                perActivityUtility.requestToDownloadManager(post.resourceSlot, post.resourceLabel, true)
                            }
                        }
                    }
                }
                else -> {
                    // Any other post type opens the class post detail with the third argument
                    // true, but only when a class id is present.
                    val classId = post.classId
                    if (classId != null) {
                        perActivityUtility.router.navigateToMyClassPostDetailActivity(wallPostResponse, classId.toInt(), true)
                    }
                }
            }
        }
    }

    /**
     * Announcements behave as in onPostClick. For wall posts, "more" differs from a plain tap:
     * Resource, Text and Url posts all open the comment screen instead of a viewer, link or
     * download.
     */
    override fun onMoreClick(post: ParentCentricRecentPostItemResponse) {
        if (post is ParentCentricRecentAnnouncementPostItemResponse) {
            onPostClick(post)
        }
        else if (post is ParentCentricRecentWallPostItemResponse) {

            val wallPostResponse = WallPostResponse(
                post.id?.toInt(),
                post.name,
                post.photoSlot,
                post.title,
                post.description,
                post.type,
                post.date,
                post.url,
                post.resourceLabel,
                post.resourceSlot,
                null,
                post.resources, null, null, null, null, null
            )

            when (post.type) {
                ClassPostType.Resource, ClassPostType.Text, ClassPostType.Url -> {
                    perActivityUtility.router.navigateToCommentActivity(wallPostResponse)
                }
                else -> {
                    val classId = post.classId
                    if (classId != null) {
                        perActivityUtility.router.navigateToMyClassPostDetailActivity(wallPostResponse, classId.toInt(), true)
                    }
                }
            }
        }
    }

    override fun onCheckInOutImageClick(checkInOutResponse: ParentCentricRecentCheckInOutPostItemResponse) {
        // Shows the check-in/out photo slot in a popup.
        val dialog = ImagePopupDialogFragment()
        dialog.imageSrc = checkInOutResponse.photoSlot
        perActivityUtility.showDialogFragment(dialog)
    }

    /**
     * Each student-selection branch runs only on RESULT_OK with a non-null user id. The branch
     * records the id in selectedStudentId, switches user, and on success reloads and, for the
     * specific request codes, opens the matching screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Router.REQUEST_SELECT_STUDENT && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val userId = data.getStringExtra(Router.EXTRA_USERID)
                if (userId != null) {
                    selectedStudentId = userId
                    // "-1" means the parent was chosen, so the session switches back to the parent
                    // account instead of looking up a student.
                    if (userId == "-1") {
                        // parent selected
                        userManager.switchUserBackToParent { _, statusCode, errorMessage ->
                            if (perActivityUtility.examineError(statusCode, errorMessage)) {
                                return@switchUserBackToParent
                            }
                            onRefresh()
                        }
                    } else {
                        // An id missing from studentsList leaves onActivityResult without
                        // switching. selectedStudentId has already been updated by then.
                        val student = studentsList?.firstOrNull { it.id == userId } ?: return
                        userManager.switchUser(student) { _, statusCode, errorMessage ->
                            if (perActivityUtility.examineError(statusCode, errorMessage)) {
                                // Only this branch clears the dashboard on a failed switch and
                                // shows the error text. The other branches just stop.
                                view.parentCentricStudentAdapter.clear()
                                view.parentCentricHomeAdapter.arrayList.clear()
                                view.parentCentricHomeAdapter.notifyDataSetChanged()
                                view.setStudentName("")
                                view.hideMainView()
                                view.showErrorText()
                                return@switchUser
                            }
                            onRefresh()
                        }
                    }
                }
            }
        } else if (requestCode == Router.REQUEST_SELECT_STUDENT_FOR_MESSAGING && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val userId = data.getStringExtra(Router.EXTRA_USERID)
                if (userId != null) {
                    selectedStudentId = userId
                    val student = studentsList?.firstOrNull { it.id == userId } ?: return
                    userManager.switchUser(student) { _, statusCode, errorMessage ->
                        if (perActivityUtility.examineError(statusCode, errorMessage)) {
                            return@switchUser
                        }
                        // onRefresh only starts the fetch, so navigation happens right away, while
                        // the dashboard reloads behind the new screen.
                        onRefresh()
                        perActivityUtility.router.navigateToParentCentricFrameActivity(MenuType.Messaging)
                    }
                }
            }
        } else if (requestCode == Router.REQUEST_SELECT_STUDENT_FOR_CHECKINOUT && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val userId = data.getStringExtra(Router.EXTRA_USERID)
                if (userId != null) {
                    selectedStudentId = userId
                    val student = studentsList?.firstOrNull { it.id == userId } ?: return
                    userManager.switchUser(student) { _, statusCode, errorMessage ->
                        if (perActivityUtility.examineError(statusCode, errorMessage)) {
                            return@switchUser
                        }
                        onRefresh()
                        perActivityUtility.router.navigateToParentCentricCheckInOutActivity()
                    }
                }
            }
        } else if (requestCode == Router.REQUEST_ANNOUNCEMENT && resultCode == Activity.RESULT_OK) {
            // Update Annoucement Acknowledge Time on Card
            if (data != null) {
                // Only an item with an acknowledged time changes the card. The post is found by id
                // in the recent-post list; if absent, nothing happens. The cast assumes the
                // matching post is an announcement. Only that one item is rebound.
                val announceItemResponse = data.getParcelableExtra<AnnounceItemResponse>(AnnouncementDetailActivity.EXTRA_ANNOUNCEITEMRESPONSE)
                if (announceItemResponse != null) {
                    if (announceItemResponse.acknowledgedTime == null) {
                        return
                    }
                    val announcementPosition = view.parentCentricHomeAdapter.postParentCentricAdapter.postArrayList.indexOfFirst { it.id == announceItemResponse.id }
                    if (announcementPosition == -1) return
                    val post = view.parentCentricHomeAdapter.postParentCentricAdapter.postArrayList[announcementPosition]
                    (post as ParentCentricRecentAnnouncementPostItemResponse).acknowledgedTime = announceItemResponse.acknowledgedTime
                    view.parentCentricHomeAdapter.postParentCentricAdapter.notifyItemChanged(announcementPosition)
                }
            }
        } else if (requestCode == Router.REQUEST_SELECT_STUDENT_FOR_ROUTINE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val userId = data.getStringExtra(Router.EXTRA_USERID)
                if (userId != null) {
                    selectedStudentId = userId
                    val student = studentsList?.firstOrNull { it.id == userId } ?: return
                    userManager.switchUser(student) { _, statusCode, errorMessage ->
                        if (perActivityUtility.examineError(statusCode, errorMessage)) {
                            return@switchUser
                        }
                        onRefresh()
                        perActivityUtility.router.navigateToParentCentricFrameActivity(MenuType.Routine)
                    }
                }
            }
        } else if (requestCode == Router.REQUEST_SELECT_STUDENT_FOR_FEE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val userId = data.getStringExtra(Router.EXTRA_USERID)
                if (userId != null) {
                    selectedStudentId = userId
                    val student = studentsList?.firstOrNull { it.id == userId } ?: return
                    userManager.switchUser(student) { _, statusCode, errorMessage ->
                        if (perActivityUtility.examineError(statusCode, errorMessage)) {
                            return@switchUser
                        }
                        onRefresh()
                        perActivityUtility.router.navigateToFeeWebViewActivity()
                    }
                }
            }
        } else if (requestCode == Router.REQUEST_PARENT_CENTRIC_TUTORIAL) {
            // Return from the tutorial: onStart runs again and now takes the dashboard branch.
            onStart(null)
        }
    }

    /**
     * Writes each badge count as a string onto the quick link of the matching type. Links that are
     * not enabled are skipped by firstOrNull. Then the single square-button row is rebound.
     */
    fun updateBadgesToUI() {
        // Update Messaging Badge Count

        val messagingBadgeCount = badgeManager.getMessagingBadgeCount()
        view.parentCentricHomeAdapter.squareButtonsAdapter.quickLinks.firstOrNull { it.type == QuickLinkType.MESSAGING }?.badgeCount = messagingBadgeCount.toString()

        // Update Routine Care Badge Count

        val routineCareBadgeCount = badgeManager.getRoutineCareBadgeCount()
        view.parentCentricHomeAdapter.squareButtonsAdapter.quickLinks.firstOrNull { it.type == QuickLinkType.ROUTINE_CARE }?.badgeCount = routineCareBadgeCount.toString()

        // Update Fee Badge Count

        val feeBadgeCount = badgeManager.getFeeBadgeCount()
        view.parentCentricHomeAdapter.squareButtonsAdapter.quickLinks.firstOrNull { it.type == QuickLinkType.FEE }?.badgeCount = feeBadgeCount.toString()

        // Update CheckInOut Badge Count

        val checkInOutBadgeCount = badgeManager.getCheckInOutBadgeCount()
        view.parentCentricHomeAdapter.squareButtonsAdapter.quickLinks.firstOrNull { it.type == QuickLinkType.CHECK_IN_OUT_LOGS }?.badgeCount = checkInOutBadgeCount.toString()


        // Refresh Square Row
        val bindingAdapterPosition = view.parentCentricHomeAdapter.arrayList.indexOfFirst { it is SquareButtonParentCentricRow }
        // The row can be missing if a refresh cleared the list after the badge fetch began; in
        // that case nothing is notified.
        if (bindingAdapterPosition == -1) return
        view.parentCentricHomeAdapter.notifyItemChanged(bindingAdapterPosition)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Refreshes only when the shown identity is out of date. For example, with "-1" stored and a
     * parent-centric user whose id is "42", the id becomes "42" and the dashboard reloads.
     * Switching back to the parent restores "-1" and reloads again.
     */
    fun onPageVisible() {
        if (userManager.isCurrentUserFromParentCentric) {
            if (selectedStudentId != userManager.userId) {
                selectedStudentId = userManager.userId
                onRefresh()
            }
        } else {
            if (selectedStudentId != "-1") {
                selectedStudentId = "-1"
                onRefresh()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Drops any notification values not consumed yet, so a later onStart does not act on them
        // again.
        clearNotificationObjects()
    }

    fun errorOnClick() {
        onRefresh()
    }

    fun showBirthdayDialog(birthday: ParentCentricStudentBirthday) {
        // Only birthdays with design 1 are queued. The factory is wrapped in a lambda, so the
        // dialog is created when the queue asks for it.
        if (birthday.design != 1) return

        dialogFragmentQueue.add { BirthdayDialogFactory(birthday).invoke { }!! }
    }

    fun checkAndShowMessageOfTheDay(messageOfTheDay: ParentCentricMessageOfTheDay?) {
        // Nothing is shown without a redirect target, since the sheet's action always calls
        // handleModRedirect with that value.
        if (messageOfTheDay == null) return
        if (messageOfTheDay.redirect.isNullOrEmpty()) return

        when (messageOfTheDay.display) {
            "always" -> {}
            "daily" -> {
                // "daily" compares the stored date with today's short format and stores today
                // before showing, so the popup appears at most once per formatted date.
                val lastDate = sharedPreferenceHelper.defaultPrefs().getString(PreferenceKey.LastMessageOfTheDayShownDate.key, "")
                val today = DateTime().toShortFormat()
                if (lastDate == today) {
                    // daily popup already shown
                    return
                }

                sharedPreferenceHelper.defaultPrefs().editing { it.putString(PreferenceKey.LastMessageOfTheDayShownDate.key, today) }
            }
            else -> {
                if (messageOfTheDay.display?.startsWith("random_") == true) {
                    try {
                        // "random_N" draws from 0 to 100 inclusive and shows the popup when the
                        // draw is divisible by N. With "random_5", 21 of the 101 values qualify,
                        // about 21%. A non-numeric N, or "random_0" with its division by zero,
                        // throws, is caught, and shows nothing.
                        val randomBase = messageOfTheDay.display.substringAfter("random_").toInt()
                        val randomNumber = (0..100).random()
                        if (randomNumber % randomBase != 0) {
                            // not lucky to show it
                            return
                        }
                    }
                    catch (ex: Exception) {
                        return
                    }
                } else {
                    // unknown value
                    return
                }
            }
        }

        // The sheet is given a callback that redirects to the message's target screen, and it is
        // queued rather than shown directly, so it waits behind any dialog already queued.
        val dialog = MessageOfTheDayBottomSheetDialogFragment(messageOfTheDay) {
            handleModRedirect(messageOfTheDay.redirect)
        }

        dialogFragmentQueue.add { dialog }
    }

    /**
     * The target is lowercased with Locale.ROOT, so "Fee" and "FEE" both match. Most cases reload
     * the list and act only in the refresh callback, that is, after a successful fetch. null,
     * "activity" and unknown values do nothing, and "app_update" acts at once without a reload.
     */
    fun handleModRedirect(redirect: String?, fullUrl: String? = null) {
        when(redirect?.lowercase(Locale.ROOT)) {
            null -> {

            }

            // Student Selection Dashboard
            "messaging" -> {
                // Routes through onMessagingClick, so a user who is not parent-centric still gets
                // the student picker.
                refreshList {
                    onMessagingClick()
                }
            }

            "routine_care" -> {
                refreshList {
                    perActivityUtility.router.navigateToParentCentricFrameActivity(MenuType.Routine)
                }
            }

            "fee" -> {
                refreshList {
                    perActivityUtility.router.navigateToParentCentricFrameActivity(MenuType.Fee)
                }
            }

            "invoice" -> {
                refreshList {
                    perActivityUtility.router.navigateToParentCentricFrameActivity(MenuType.Fee)
                }
            }

            // Student Selection Announcement
            "announcement" -> {
                // Looks for the notified object id in the freshly fetched announcements. This is
                // why onStart leaves the notification values in place for this case. When no
                // notification id is set, nothing opens.
                refreshList { response ->
                    val post = response?.detail?.recent?.announcements?.firstOrNull { it.id == view.getNotifiedObjectId() }
                    if (post != null) {
                        onPostClick(post)
                    }
                }
            }

            "event" -> {
                // Same lookup as for announcements, but over recent calendar items, opened through
                // onCalendarClick.
                refreshList { response ->
                    val post = response?.detail?.recent?.calendars?.firstOrNull { it.id == view.getNotifiedObjectId() }
                    if (post != null) {
                        onCalendarClick(post)
                    }
                }
            }

            "classspace" -> {
                // Wall posts found by the notified id open through onMoreClick, so Text, Url and
                // Resource posts land on the comment screen.
                refreshList { response ->
                    val post = response?.detail?.recent?.wallposts?.firstOrNull { it.id == view.getNotifiedObjectId() }
                    if (post != null) {
                        onMoreClick(post)
                    }
                }
            }

            "survey" -> {
                refreshList {
                    // A null or empty fullUrl falls back to the default survey link.
                    val urlToLoad = fullUrl?.ifEmpty { Endpoint.getFullLink(Endpoint.Link.Survey) } ?: Endpoint.getFullLink(Endpoint.Link.Survey)
                    // Same rule as the deep-link path in onStart: go straight to the survey with
                    // one student, otherwise pick a student and switch before opening it.
                    if (parentCentricManager.students?.size == 1) {
                        perActivityUtility.router.navigateToSurveyWebViewActivity(urlToLoad)
                    }
                    else {
                        val pageTitle = context.getString(R.string.title_student_selection_dialog_dashboard)
                        val dialog = StudentSelectionBottomSheetDialogFragment(pageTitle) { userId ->
                            val student = studentsList?.firstOrNull { it.id == userId }
                            if (student != null) {
                                perActivityUtility.showProgressBar()
                                userManager.switchUser(student) { _, _, _ ->
                                    perActivityUtility.hideProgressBar()
                                    perActivityUtility.router.navigateToSurveyWebViewActivity(urlToLoad)
                                }
                            }
                        }
                        perActivityUtility.showDialogFragment(dialog)
                    }
                }
            }

            "check_in" -> {
                // "check_in" and "check_out" share the routing of onCheckInOutLogsClick, after a
                // reload.
                refreshList {
                    if (userManager.validateConfiguration(ConfigurationType.SignInOutTimelineEnabled)) {
                        ((view.getFragment().activity) as? ParentCentricMainActivity)?.scrollToFragment(1)
                    }
                    else {
                        perActivityUtility.router.navigateToParentCentricFrameActivity(MenuType.RecentCheckIn)
                    }
                }
            }

            "check_out" -> {
                refreshList {
                    if (userManager.validateConfiguration(ConfigurationType.SignInOutTimelineEnabled)) {
                        ((view.getFragment().activity) as? ParentCentricMainActivity)?.scrollToFragment(1)
                    }
                    else {
                        perActivityUtility.router.navigateToParentCentricFrameActivity(MenuType.RecentCheckIn)
                    }
                }
            }

            // normal
            "report" -> {
                refreshList {
                    perActivityUtility.router.navigateToParentCentricFrameActivity(MenuType.Portfolio)
                }
            }

            "echange" -> {
                refreshList {
                    perActivityUtility.router.navigateToParentCentricFrameActivity(MenuType.EChange)
                }
            }

            "econsent" -> {
                refreshList {
                    perActivityUtility.router.navigateToParentCentricFrameActivity(MenuType.Consent)
                }
            }

            "activity" -> {}

            "event_booking" -> {
                // Opens the event booking frame for the current user after the reload.
                refreshList {
                    perActivityUtility.router.navigateToParentCentricFrameActivity(MenuType.EventBooking)
                }
            }

            "app_update" -> {
                perActivityUtility.router.navigateToGooglePlayStore()
            }
        }
    }
}
