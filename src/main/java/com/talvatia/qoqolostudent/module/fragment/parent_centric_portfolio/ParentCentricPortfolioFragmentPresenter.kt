/*
 * Drives a two-tab pager (recent activities and reports) for a parent who can switch between
 * students. onStart wires the pager and tab layout, and onPageVisible decides whether to show the
 * current student or open the student selection dialog. The dialog's choice comes back through
 * onActivityResult. That method switches the user, then calls onRefresh, which adds the child
 * fragments once and reloads activities and portfolios. Activity loading goes through
 * activitiesManager, and its cached list is pushed into the activities child fragment.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_portfolio

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.activities.ActivitiesManager
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.module.activity.parent_centric_main.ParentCentricMainActivity
import com.talvatia.qoqolostudent.module.dialog_fragment.student_selection.StudentSelectionBottomSheetDialogFragment
import com.talvatia.qoqolostudent.module.fragment.activities.ActivitiesCallback
import com.talvatia.qoqolostudent.module.fragment.activities_child.ActivitiesChildFragmentFragment
import com.talvatia.qoqolostudent.module.fragment.portfolio.PortfolioFragment
import com.talvatia.qoqolostudent.router.Router
import com.alritia.androidbaseprojectmodule.base.BasePresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerFragment

import javax.inject.Inject

@PerFragment
class ParentCentricPortfolioFragmentPresenter @Inject constructor(
    view: ParentCentricPortfolioFragmentView,
    val context: Context,
    val activitiesManager: ActivitiesManager,
    val perActivityUtility: PerActivityUtility,
    val parentCentricManager: ParentCentricManager,
    val userManager: UserManager
) : BasePresenter<ParentCentricPortfolioFragmentView>(view), ActivitiesCallback, ViewPager.OnPageChangeListener {

    /**
     * Both child fragments are created once per presenter and reused across refreshes; onRefresh
     * adds them to the pager adapter only on its first run.
     */
    val recentActivitiesFragment = ActivitiesChildFragmentFragment()
    val portfolioFragment = PortfolioFragment()
    /**
     * Guards against adding the two child fragments to the adapter again each time onRefresh runs.
     */
    var isFragmentAdded = false
    /**
     * Index of the current tab; onPageSelected sets it, and it is passed to every tab layout
     * setup.
     */
    var selectedPage = 0
    /**
     * Set by the first onRefresh; onPageVisible uses it to tell a first visit (hide content, show
     * spinner, force the dialog) from later ones.
     */
    var isLoaded = false
    /**
     * Id of the student whose data is loaded. onPageVisible compares it with userManager.userId to
     * detect an account change, and errorOnClick reopens the dialog while it is null.
     */
    var selectedStudentId: String? = null

    /**
     * Success is both callback values null, which republishes the cached list; any code or
     * exception is treated as the end of the list.
     */
    override fun requestLoadActivitiesNextPage() {
        activitiesManager.fetchNextPage { responseCode, responseException ->
            if (responseCode == null && responseException == null) {
                requestLocalUpdateActivities()
            } else {
                recentActivitiesFragment.onReachLastPage()
            }
        }
    }

    /**
     * The progress bar is hidden before the error check, so it also disappears on failure; when
     * examineError returns true the list is left unchanged.
     */
    override fun requestFreshUpdateActivities() {
        perActivityUtility.showProgressBar()
        activitiesManager.refreshFromFirstPage { responseCode, responseException ->
            perActivityUtility.hideProgressBar()
            if (perActivityUtility.examineError(responseCode, responseException)) {
                return@refreshFromFirstPage
            }
            requestLocalUpdateActivities()
        }
    }

    /**
     * A null cached response yields an empty list, so the fragment still gets onReady followed by
     * onFinishLoading.
     */
    override fun requestLocalUpdateActivities() {
        val activities = activitiesManager.activitiesResponse?.activityItemResponseList ?: ArrayList()
        recentActivitiesFragment.onReady(activities)
        recentActivitiesFragment.onFinishLoading()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Only the selection matters here; the other two pager callbacks are intentionally empty.
     */
    override fun onPageSelected(position: Int) {
        selectedPage = position
        reloadTabLayout()
    }

    override fun onStart(savedStateInstance: Bundle?) {
        super.onStart(savedStateInstance)

        /// Setup Child Fragment Pager Adapter
        view.setupViewPager(this)

        if (view.shouldHideStudentView) {
            view.hideStudentView()
        }

        /// Setup TabLayout
        reloadTabLayout()
        view.setupTabLayoutWithImage(selectedPage)
    }

    fun onRefresh() {
        if (isFragmentAdded.not()) {
            view.addToFragmentViewPagerAdapter(
                recentActivitiesFragment,
                R.string.portfolio_tab_activities,
                R.drawable.icon_recent
            )
            view.addToFragmentViewPagerAdapter(
                portfolioFragment,
                R.string.portfolio_tab_reports,
                R.drawable.icon_favourite
            )
            isFragmentAdded = true
        }

        // Activities and portfolios reload on every call, not just the first.
        requestFreshUpdateActivities()
        portfolioFragment.requestUpdatePortfolios()
        isLoaded = true
    }

    fun onPageVisible() {
        view.hideProgressBar()

        // A null student list makes size null, which is not 1, so the switch icon is shown; only
        // exactly one student hides it.
        if (parentCentricManager.students?.size == 1) {
            view.hideSwitchStudentIcon()
        } else {
            view.showSwitchStudentIcon()
        }

        if (userManager.isCurrentUserFromParentCentric) {
            view.showMainView()
            view.setStudentName(userManager.userName)
            view.addStudentToStack(listOf(userManager.getUserImage()))

            // Reloads only when the user differs from the loaded student and is in the student
            // list; on the first visit selectedStudentId is null, so a matching user triggers
            // onRefresh.
            if (selectedStudentId != userManager.userId) {
                val score = parentCentricManager.students?.find { student -> student.id == userManager.userId }
                if (score != null) {
                    /// Reload Activities if student account is changed
                    selectedStudentId = userManager.userId
                    onRefresh()
                }
            }

        } else {
            // On a first visit, content stays hidden behind the spinner until the dialog result
            // arrives.
            if (isLoaded.not()) {
                view.hideMainView()
                view.showProgressBar()
                showStudentSelectionDialog(true)
            } else {
                // After loading, a user who is not parent-centric sees "All" with every student's
                // photo stacked.
                view.setStudentName("All")
                val students = parentCentricManager.students
                val studentImages = students?.map { studentItem ->
                    studentItem.photoSlot
                } ?: emptyList()
                view.addStudentToStack(studentImages)
                showStudentSelectionDialog(true)
            }
        }
    }

    fun reloadTabLayout() {
        view.setupTabLayoutWithImage(selectedPage)
    }

    /**
     * With a single student already active as a parent-centric user, there is nothing to switch
     * to, so the dialog is not shown.
     */
    fun onStudentInfoClick() {
        if (parentCentricManager.students?.size == 1
            && userManager.isCurrentUserFromParentCentric) {
            return
        }
        showStudentSelectionDialog(true)
    }

    fun showStudentSelectionDialog(isCancelable: Boolean) {
        val title = context.getString(R.string.title_student_selection_dialog_portfolio)
        val dialogFragment = StudentSelectionBottomSheetDialogFragment(title)
        dialogFragment.isCancelable = isCancelable
        // The target fragment and request code route the dialog's result back to onActivityResult
        // below.
        dialogFragment.setTargetFragment(view.fragment, Router.REQUEST_SELECT_STUDENT)
        perActivityUtility.showDialogFragment(dialogFragment)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Router.REQUEST_SELECT_STUDENT
            && resultCode == Activity.RESULT_OK) {
            view.showMainView()
            view.hideProgressBar()

            val selectedId = data?.getStringExtra(Router.EXTRA_USERID)
            if (selectedId != null) {
                // The id "0" clears the student list and scrolls the host activity to its first
                // page instead of switching users.
                if (selectedId == "0") {
                    /// Set as Null if param is 0
                    parentCentricManager.students = null
                    if (view.fragment.activity is ParentCentricMainActivity) {
                        (view.fragment.activity as ParentCentricMainActivity).scrollToFragment(0, true)
                    }
                } else {
                    selectedStudentId = selectedId
                    val studentItem = parentCentricManager.students?.find { student ->
                        student.id == selectedId
                    }
                    // An id not found in the list changes only selectedStudentId; no user switch
                    // or reload happens.
                    if (studentItem != null) {
                        view.showProgressBar()
                        userManager.switchUser(studentItem) { _, responseCode, responseException ->
                            view.hideProgressBar()
                            // On failure the content is replaced by error text; errorOnClick
                            // retries with the same selectedStudentId.
                            if (perActivityUtility.examineError(responseCode, responseException)) {
                                view.hideMainView()
                                view.showErrorText()
                                return@switchUser
                            }

                            view.setStudentName(userManager.userName)
                            view.addStudentToStack(listOf(userManager.getUserImage()))

                            view.requestParentToRefreshBadge()

                            /// Reload Activities
                            onRefresh()
                        }
                    }
                }
            }

        } else if (requestCode == Router.REQUEST_SELECT_STUDENT
            && resultCode == Activity.RESULT_CANCELED) {
            // Cancelling the dialog sends the host activity back to its first page.
            if (view.fragment.activity is ParentCentricMainActivity) {
                (view.fragment.activity as ParentCentricMainActivity).scrollToFragment(0)
            }
        }
    }

    /**
     * Retry handler for the error text; it repeats the user switch from onActivityResult, or
     * reopens the dialog when no student has been chosen.
     */
    fun errorOnClick() {
        view.hideErrorText()
        view.showMainView()

        if (selectedStudentId == null) {
            showStudentSelectionDialog(true)

        } else {
            val studentItem = parentCentricManager.students?.find { student ->
                student.id == selectedStudentId
            }
            if (studentItem != null) {
                view.showProgressBar()
                userManager.switchUser(studentItem) { _, responseCode, responseException ->
                    view.hideProgressBar()
                    if (perActivityUtility.examineError(responseCode, responseException)) {
                        view.hideMainView()
                        view.showErrorText()
                        return@switchUser
                    }

                    view.setStudentName(userManager.userName)
                    view.addStudentToStack(listOf(userManager.getUserImage()))

                    view.requestParentToRefreshBadge()

                    /// Reload Activities
                    onRefresh()
                }
            }
        }
    }
}
