/*
 * Runs a parent-facing "my class" screen: it decides whether to show the current student's classes
 * or ask for a student, puts a child fragment for the chosen class into the container, and handles
 * the result of the student-selection dialog. That dialog targets the view's fragment with
 * REQUEST_SELECT_STUDENT. Picking a student calls userManager.switchUser, then shows the class
 * with the latest classStartTime. selectedStudentId records whose classes are on screen, so
 * onStart and onPageVisible reload only when userManager.userId differs from it. isLoaded turns
 * true once switchClass has shown a class.
 */
package com.talvatia.qoqolostudent.module.fragment.parent_centric_my_class

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.TeamResponse
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.module.activity.parent_centric_main.ParentCentricMainActivity
import com.talvatia.qoqolostudent.module.dialog_fragment.student_selection.StudentSelectionBottomSheetDialogFragment
import com.talvatia.qoqolostudent.module.fragment.archived_class.ArchivedClassFragment
import com.talvatia.qoqolostudent.module.fragment.my_class.MyClassFragment
import com.talvatia.qoqolostudent.router.Router
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter

import javax.inject.Inject

class ParentCentricMyClassFragmentPresenter @Inject constructor(
    view: ParentCentricMyClassFragmentView,
    val context: Context,
    var perActivityUtility: PerActivityUtility,
    val userManager: UserManager,
    val parentCentricManager: ParentCentricManager
) : BaseFragmentPresenter<ParentCentricMyClassFragmentView>(view) {

    /**
     * Set by switchClass before it checks that the id exists; classOnClick uses it to pre-check a
     * row, and it stays null until a non-null id arrives.
     */
    var selectedClassId: Int? = null
    /**
     * Also reused by errorOnClick as the student to retry switching to.
     */
    var selectedStudentId: String? = null
    var isLoaded: Boolean = false

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // Reloads only on the back-button variant and only when the active user changed.
        // sortedByDescending puts the newest classStartTime first; an empty list gives null, which
        // switchClass ignores.
        if (view.shouldShowBackButton && selectedStudentId != userManager.userId) {
            val currentClass = userManager.teamResponseList.sortedByDescending { it.classStartTime }.firstOrNull()
            switchClass(currentClass?.id)
            selectedStudentId = userManager.userId
        }
    }

    fun onPageVisible() {
        view.hideProgressBar()
        view.hideErrorText()

        // A null students list is not equal to 1, so the icon is shown in that case too.
        if (parentCentricManager.students?.size == 1) {
            view.hideSwitchStudentIcon()
        } else {
            view.showSwitchStudentIcon()
        }

        if (userManager.isCurrentUserFromParentCentric) {
            view.showMainView()
            view.setStudentName(userManager.userName)
            view.addStudentToStack(listOf(userManager.userImage))

            // Same newest-class reload as onStart, here without the back-button condition.
            if (selectedStudentId != userManager.userId) {
                val currentClass = userManager.teamResponseList.sortedByDescending { it.classStartTime }.firstOrNull()
                switchClass(currentClass?.id)
                selectedStudentId = userManager.userId
            }
        } else {
            // Before any class is loaded, the main view is hidden behind a progress bar while the
            // dialog asks for a student. Once loaded, it shows "All" with every student's photo
            // and asks again.
            if (!isLoaded) {
                view.hideMainView()
                view.showProgressBar()
                showStudentSelectionDialog(true)
            } else {
                view.setStudentName("All")
                view.addStudentToStack(parentCentricManager.students?.map { it.photoSlot } ?: listOf())
                showStudentSelectionDialog(true)
            }
        }
    }

    fun onStudentInfoClick() {
        // With a single student who is already the current parent-centric user, there is nothing
        // to choose, so the click is ignored.
        if (parentCentricManager.students?.size == 1 && userManager.isCurrentUserFromParentCentric) return

        showStudentSelectionDialog(true)
    }

    /**
     * A null id does nothing. An id not found in teamResponseList returns after selectedClassId is
     * updated, so the title and fragment stay as they were. For a normal class, the title is name
     * and year joined by a space: name "Math" and year "B" give "Math B".
     */
    fun switchClass(classId: Int?) {
        if (classId == null) return
        else selectedClassId = classId

        var className: String

        if (classId != TeamResponse.ArchivedClassId){
            val teamResponse = userManager.teamResponseList.find { it.id == classId } ?: return
            className = "${teamResponse.name} ${teamResponse.year}"
        } else {
            className = perActivityUtility.getStringResource(R.string.title_class_archive)
        }

        view.setStudentClass(className)
        // The archived pseudo-id shows ArchivedClassFragment; any other id shows MyClassFragment
        // in parent-centric mode. Either one replaces whatever is in the same container.
        if (classId == TeamResponse.ArchivedClassId) {
            perActivityUtility.showFragment(
                containerViewId = R.id.framelayout_parentcentric_myclass_container,
                fragment = ArchivedClassFragment()
            )
        } else {
            perActivityUtility.showFragment(
                containerViewId = R.id.framelayout_parentcentric_myclass_container,
                fragment = MyClassFragment.newInstance(classId, parentCentric = true)
            )
        }
        view.showFrameLayout()

        isLoaded = true
    }

    fun classOnClick() {
        // Names and ids come from the same list in the same order, so dialog row i maps to
        // classIdList[i]. indexOf gives -1 when selectedClassId is null or absent, which leaves no
        // row checked.
        val classNameList = userManager.teamResponseList.map { "${it.name} ${it.year}" }.toTypedArray()
        val classIdList = userManager.teamResponseList.map { it.id }.toTypedArray()
        // Holds the row tapped before confirming. Confirming without tapping passes null, which
        // switchClass ignores.
        var requestId: Int? = null
        val checkedItem = classIdList.indexOf(selectedClassId)

        AlertDialog.Builder(perActivityUtility.activity)
            .setTitle(perActivityUtility.getStringResource(R.string.title_select_class))
            .setSingleChoiceItems(classNameList, checkedItem) { _, index ->
                requestId = classIdList[index]
            }
            .setPositiveButton(R.string.button_confirm) { dialog, _ ->
                switchClass(requestId)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.button_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setOnDismissListener {
                // The dismiss listener runs however the dialog closes, so the arrow is always
                // reset; it was turned up at 138 when the dialog opened.
                view.setDropdownToDown()
            }
            .create()
            .show()

        view.setDropdownToUp()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == Router.REQUEST_SELECT_STUDENT && resultCode == Activity.RESULT_OK) {
            view.showMainView()
            view.hideProgressBar()

            // A missing extra ends handling here, after the main view is already shown.
            val userId = data?.getStringExtra(Router.EXTRA_USERID) ?: return

            // "0" clears the cached students and scrolls the parent activity to its first page
            // instead of switching user.
            if (userId == "0") {
                parentCentricManager.students = null
                val activity = view.fragment.activity

                if (activity is ParentCentricMainActivity)
                    activity.scrollToFragment(0, true)
            } else {
                // This is set before the switch finishes, so a failed switch still leaves it
                // naming the requested student, which errorOnClick later retries.
                selectedStudentId = userId
                val student = parentCentricManager.students?.find { it.id == userId } ?: return

                view.showProgressBar()
                userManager.switchUser(student) { _, errorCode, errorMessage ->
                    view.hideProgressBar()

                    // A true result from examineError means the switch failed: the content is
                    // hidden, the error text is shown, and the class is left as it was.
                    if (perActivityUtility.examineError(errorCode, errorMessage)) {
                        view.hideMainView()
                        view.showErrorText()
                        return@switchUser
                    }

                    view.setStudentName(userManager.userName)
                    view.addStudentToStack(listOf(userManager.userImage))

                    val currentClass = userManager.teamResponseList.sortedByDescending { it.classStartTime }.firstOrNull()
                    switchClass(currentClass?.id)
                    view.requestParentToRefreshBadge()
                }
            }

        } else if (requestCode == Router.REQUEST_SELECT_STUDENT && resultCode == Activity.RESULT_CANCELED) {
            // Cancelling the dialog scrolls the host activity back to its first page, but only
            // when it is a ParentCentricMainActivity.
            if (view.fragment.activity is ParentCentricMainActivity) {
                (view.fragment.activity as ParentCentricMainActivity)
                    .scrollToFragment(0)
            }
        }
    }

    fun onBackButtonClick() {
        perActivityUtility.finishActivity()
    }

    fun errorOnClick() {
        view.hideErrorText()
        view.showMainView()
        view.showFrameLayout()

        // With no student chosen yet there is nothing to retry, so the user is asked again.
        if (selectedStudentId == null) {
            showStudentSelectionDialog(true)
            return
        }

        val student = parentCentricManager.students?.find { it.id == selectedStudentId } ?: return
        view.showProgressBar()
        userManager.switchUser(student) { _, errorCode, error ->
            view.hideProgressBar()

            if (perActivityUtility.examineError(errorCode, error)) {
                view.hideMainView()
                view.hideFrameLayout()
                view.showErrorText()
                return@switchUser
            }

            view.setStudentName(userManager.userName)
            view.addStudentToStack(listOf(userManager.userImage))

            // On success it follows the same steps as onActivityResult, and it also hides the
            // frame layout on failure.
            val teamResponse = userManager.teamResponseList.sortedByDescending { it.classStartTime }.firstOrNull()
            switchClass(teamResponse?.id)
            view.requestParentToRefreshBadge()
        }
    }

    /**
     * The target fragment and REQUEST_SELECT_STUDENT tag the dialog's result with the request code
     * that onActivityResult checks.
     */
    fun showStudentSelectionDialog(isCancelable: Boolean) {
        val dialog = StudentSelectionBottomSheetDialogFragment(context.getString(R.string.title_student_selection_dialog_class))
            .apply {
                this.isCancelable = isCancelable
                this.setTargetFragment(this@ParentCentricMyClassFragmentPresenter.view.fragment, Router.REQUEST_SELECT_STUDENT)
            }

        perActivityUtility.showDialogFragment(dialog)
    }
}
