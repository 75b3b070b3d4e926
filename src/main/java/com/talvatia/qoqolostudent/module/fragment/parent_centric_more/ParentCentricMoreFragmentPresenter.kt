/*
 * Drives a parent-facing menu screen: it settles which student the menu applies to, switches the
 * signed-in user to that student, then rebuilds a list of menu entries filtered by configuration
 * and routes taps to screens. onStart asks the view to set up its list, and onPageVisible either
 * reuses the current student or opens a bottom-sheet picker. The picker's answer comes back
 * through onActivityResult, which switches user and calls onRefresh. onRefresh clears the
 * adapters, adds each enabled entry, sets isLoaded and overlays badge counts, while onResume
 * refetches badges and reruns onRefresh only after that first load.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_more

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.badge.BadgeManager
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.MenuType
import com.talvatia.qoqolostudent.module.activity.parent_centric_main.ParentCentricMainActivity
import com.talvatia.qoqolostudent.module.dialog_fragment.student_selection.StudentSelectionBottomSheetDialogFragment
import com.talvatia.qoqolostudent.router.Router.Companion.EXTRA_USERID
import com.talvatia.qoqolostudent.router.Router.Companion.REQUEST_SELECT_STUDENT
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import javax.inject.Inject

class ParentCentricMoreFragmentPresenter @Inject constructor(
    view: ParentCentricMoreFragmentView,
    val context: Context,
    per: PerActivityUtility,
    val userManager: UserManager,
    val badgeManager: BadgeManager,
    val parentCentricManager: ParentCentricManager,
) : BaseFragmentPresenter<ParentCentricMoreFragmentView>(view), ParentCentricMenuAdapter.Callback {

    /**
     * Set true by the first onRefresh and never cleared in this class. onResume uses it to decide
     * whether to rebuild the menu after a badge fetch, and onPageVisible uses it to choose between
     * hiding content and showing the all-students header.
     */
    var isLoaded = false

    var perActivityUtility = per

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        view.setupRecyclerView()
    }

    /**
     * Pushes the current user's badge map into the main menu adapter; onRefresh calls it last so
     * the counts land on freshly added entries.
     */
    fun updateBadgeCount(){
        val currentPCUserBadgesMap = badgeManager.getCurrentPCUserBadgesMap()
        view.parentCentricMenuAdapter.updateBadgeCounts(currentPCUserBadgesMap)
    }

    override fun onResume() {
        super.onResume()
        // The callback ignores response and error, so the parent is asked to refresh its badge
        // even when the fetch fails. The menu is rebuilt only if an earlier onRefresh has
        // finished, so a fetch that lands before the first load builds nothing.
        badgeManager.fetchParentCentricBadges { response, responseCode, error ->
            view.requestParentToRefreshBadge()
            if(isLoaded){
                onRefresh()
            }
        }
    }

    fun onPageVisible() {
        // Exactly one student hides the switch icon; a null list compares as null, not 1, so it
        // shows the icon, as do zero or several students.
        if (parentCentricManager.students?.size == 1) {
            view.hideSwitchStudentIcon()
        } else {
            view.showSwitchStudentIcon()
        }

        // A user from the parent-centric flow has its role checked on the server. Any role other
        // than student, including a null response, means the stored parent-centric student is
        // switched in again before the menu is built.
        if (userManager.isCurrentUserFromParentCentric) {
            view.showProgressBar()
            userManager.checkCurrentUserRoleFromServer { response, responseCode, error ->
                if (response?.detail?.role != "student") {
                    // The !! throws if no parent-centric student response is stored. Progress is
                    // hidden and the main view restored before the error check, so a failed switch
                    // does not leave the spinner up.
                    userManager.switchUser(userManager.parentCentricStudentResponse!!) { response, responseCode, error ->
                        perActivityUtility.hideProgressBar()
                        view.hideProgressBar()
                        view.showMainView()
                        if (perActivityUtility.examineError(responseCode, error)) return@switchUser
                        view.setStudentName(userManager.userName)
                        view.addStudentToStack(listOf(userManager.userImage))
                        onRefresh()
                    }
                } else {
                    view.showMainView()
                    view.hideProgressBar()
                    view.setStudentName(userManager.userName)
                    view.addStudentToStack(listOf(userManager.userImage))
                    onRefresh()
                }
            }
        } else {
            // Before the first load, content stays hidden behind progress until the picker
            // answers. The dialog is cancelable, and a cancel scrolls the host activity back to
            // page 0.
            if (!isLoaded) {
                view.hideMainView()
                view.showProgressBar()
                showStudentSelectionDialog(true)
            } else {
                // Already loaded while not acting as a parent-centric student: the header reads
                // the all label and stacks every student's photo, then the picker opens again.
                view.setStudentName(perActivityUtility.getStringResource(R.string.all))
                view.addStudentToStack(parentCentricManager.students?.map { it.photoSlot } ?: emptyList())
                showStudentSelectionDialog(true)
            }
        }
    }

    fun onStudentInfoClick() {
        // With one student and the user already switched into it there is nothing to choose, so
        // the tap is ignored.
        if (parentCentricManager.students?.size == 1 && userManager.isCurrentUserFromParentCentric) {
            return
        }
        showStudentSelectionDialog(true)
    }

    fun showStudentSelectionDialog(isCancelable: Boolean) {
        val dialogFragment = StudentSelectionBottomSheetDialogFragment(context.getString(R.string.title_student_selection_dialog_menu))
        dialogFragment.isCancelable = isCancelable

        // The picker reports to the view's fragment under REQUEST_SELECT_STUDENT, and
        // onActivityResult below matches that code to handle the choice.
        dialogFragment.setTargetFragment(view.getFragment(), REQUEST_SELECT_STUDENT)
        perActivityUtility.showDialogFragment(dialogFragment)
    }

    fun onRefresh() {
        // Both adapters are cleared but only the main one is refilled and notified. Rows appear in
        // the order of these calls, so moving a call moves its row.
        view.parentCentricMenuAdapter.clear()
        view.parentCentricSecurityMenuAdapter.clear()
        checkMenuAvailability(ConfigurationType.AboutUs, MenuType.AboutUs, view.parentCentricMenuAdapter)
        checkMenuAvailability(ConfigurationType.AnnouncementDashboard, MenuType.Announcement, view.parentCentricMenuAdapter)
        checkMenuAvailability(ConfigurationType.CalendarDashboard, MenuType.Calendar, view.parentCentricMenuAdapter)
        checkMenuAvailability(ConfigurationType.EConsent, MenuType.Consent, view.parentCentricMenuAdapter)
        checkMenuAvailability(ConfigurationType.EventBooking, MenuType.EventBooking, view.parentCentricMenuAdapter)
        checkMenuAvailability(ConfigurationType.ResourceLibraryDashboard, MenuType.Resource, view.parentCentricMenuAdapter)
        checkMenuAvailability(ConfigurationType.TravelDeclaration, MenuType.TravelDeclaration, view.parentCentricMenuAdapter)
        checkMenuAvailability(ConfigurationType.ProfileDashboard, MenuType.Profile, view.parentCentricMenuAdapter)
        checkMenuAvailability(ConfigurationType.MedicalCertificate, MenuType.MedicalCertificate, view.parentCentricMenuAdapter)
        checkMenuAvailability(ConfigurationType.Survey, MenuType.Survey, view.parentCentricMenuAdapter)
        checkMenuAvailability(ConfigurationType.PepStatementOfAccount, MenuType.AccountStatement, view.parentCentricMenuAdapter)
        checkMenuAvailability(ConfigurationType.RoutineCare, MenuType.Routine, view.parentCentricMenuAdapter)
        checkMenuAvailability(ConfigurationType.EServices, MenuType.EServices, view.parentCentricMenuAdapter)
        checkMenuAvailability(ConfigurationType.AdhocPickup, MenuType.AdhocPickup, view.parentCentricMenuAdapter)
        checkMenuAvailability(ConfigurationType.PointsManagement, MenuType.PointsManagement, view.parentCentricMenuAdapter)

        // No E-Shop link is set, so this entry stays hidden
        if ("".isNotEmpty()) {
            view.parentCentricMenuAdapter.add(MenuType.EShop)
        }

        view.parentCentricMenuAdapter.notifyDataSetChanged()

        view.hideProgressBar()
        if (!isLoaded) {
            isLoaded = true
        }

        updateBadgeCount()
    }

    /**
     * Adds the menu type only when the user manager validates its configuration key; a rejected
     * key just leaves the row out.
     */
    private fun checkMenuAvailability(configurationType: ConfigurationType, correspondingMenuType: MenuType, adapter: ParentCentricMenuAdapter) {
        if (userManager.validateConfiguration(configurationType)) {
            adapter.add(correspondingMenuType)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only picker results are handled here; other request codes reach only the base class.
        if (requestCode == REQUEST_SELECT_STUDENT && resultCode == RESULT_OK) {
            view.showMainView()
            data?.getStringExtra(EXTRA_USERID)?.let {
                // An id of "0" means all students: the student list is set to null and the host
                // pager jumps to page 0 with true as the second argument, unlike the cancel path.
                if (it == "0") {
                    // select all
                    parentCentricManager.students = null
                    if (view.getFragment().activity is ParentCentricMainActivity) {
                        (view.getFragment().activity as ParentCentricMainActivity).scrollToFragment(0, true)
                    }
                } else {
                    parentCentricManager.students?.let { list ->
                        val selectedStudent = list.find { student -> student.id == it } ?: return
                        view.showProgressBar()
                        userManager.switchUser(selectedStudent) { response, responseCode, error ->
                            view.hideProgressBar()
                            // When examineError reports a failure the callback stops before the
                            // header and menu change, so the previous menu stays.
                            if (perActivityUtility.examineError(responseCode, error)) return@switchUser
                            view.setStudentName(userManager.userName)
                            view.addStudentToStack(listOf(userManager.userImage))
                            onRefresh()
                        }

                    }
                }
            }
        } else if (requestCode == REQUEST_SELECT_STUDENT && resultCode == RESULT_CANCELED) {
            // A cancelled picker sends the pager back to page 0, but only when the host is the
            // parent-centric main activity.
            if (view.getFragment().activity is ParentCentricMainActivity) {
                (view.getFragment().activity as ParentCentricMainActivity).scrollToFragment(0)
            }
        }
    }

    /**
     * Most entries open their own web-view screen. Every type without a branch, such as
     * Announcement or Calendar, opens the shared parent-centric frame activity with the type
     * passed along.
     */
    override fun onClick(item: MenuType, position: Int) {
        when (item) {
            MenuType.AboutUs ->
                perActivityUtility.router.navigateToAboutUsWebViewActivity()
            MenuType.Fee -> {
                perActivityUtility.router.navigateToFeeWebViewActivity()
            }
            MenuType.MedicalCertificate -> {
                perActivityUtility.router.navigateToMedicalCertificateWebViewActivity()
            }
            MenuType.Survey -> {
                perActivityUtility.router.navigateToSurveyWebViewActivity()
            }
            MenuType.AccountStatement -> {
                perActivityUtility.router.navigateToPepStatementOfAccountWebViewActivity()
            }
            MenuType.Vouchers -> {
                perActivityUtility.router.navigateToVoucherWebViewActivity()
            }
            MenuType.EServices -> {
                perActivityUtility.router.navigateToEServicesWebViewActivity()
            }
            MenuType.AdhocPickup -> {
                perActivityUtility.router.navigateToAdhocPickupWebViewActivity()
            }
            MenuType.EShop -> {
                perActivityUtility.router.launchExternalWebView("")
            }
            MenuType.PointsManagement -> {
                perActivityUtility.router.navigateToPointsManagementWebViewActivity()
            }
            else -> {
                perActivityUtility.router.navigateToParentCentricFrameActivity(item)
            }
        }
    }

}
