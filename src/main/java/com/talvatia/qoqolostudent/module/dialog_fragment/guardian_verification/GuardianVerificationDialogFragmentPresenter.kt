/*
 * Drives a multi-step guardian verification dialog through its view. The user first pages through
 * guardians, editing name, email and mobile, and then pages through students, picking a mother
 * tongue. After that come a review list, a check step, a confirmation step, a loading step and a
 * result step. The page positions live on the view as currentIndex and currentStudentIndex, and
 * this presenter moves them. Every page turn first validates the visible form and then copies its
 * fields back into the shared guardian or student objects, so edits survive paging. The view's
 * animate methods carry the dialog between steps, and the submission itself starts only once the
 * loading animation calls back.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.guardian_verification

import android.os.Bundle
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper
import com.talvatia.qoqolostudent.manager.guardian.GuardianManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.base.dialog_fragment.BaseDialogFragmentPresenter
import javax.inject.Inject

class GuardianVerificationDialogFragmentPresenter @Inject constructor(
    view: GuardianVerificationDialogFragmentView,
    val sharedPreferenceHelper: SharedPreferenceHelper,
    val perActivityUtility: PerActivityUtility,
    val guardianManager: GuardianManager,
    val userManager: UserManager
) : BaseDialogFragmentPresenter<GuardianVerificationDialogFragmentView>(view) {
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // With no guardians there is nothing to verify, so the dialog closes at once; with exactly
        // one guardian that page is also the last, so Submit replaces Next and Previous is hidden.
        if (view.guardians.size == 0) view.dismissDialog()
        else {
            if (view.currentIndex == view.guardians.size - 1) {
                view.hideNextButton()
                view.showSubmitButton()
                view.hidePreviousButton()
            }

            view.showGuardianInfo(view.guardians[view.currentIndex])
        }
    }

    fun onNextClick() {
        // Going forward is refused on the last page or on an invalid form; the current page is
        // saved before the index moves, otherwise its edits would be lost. Example: with 3
        // guardians at index 1, index 1 is saved, the index becomes 2 and Submit replaces Next.
        if (view.currentIndex == view.guardians.size - 1 || !validateForm()) return

        view.hideKeyboard()

        saveGuardianInfo()

        view.showGuardianInfo(view.guardians[++view.currentIndex])

        view.showPreviousButton()
        if (view.currentIndex == view.guardians.size - 1) {
            view.hideNextButton()
            view.showSubmitButton()
        }
    }

    fun onPreviousClick() {
        // Going back also requires a valid form, and it always restores Next and hides Submit,
        // since any earlier page is not the last one.
        if (view.currentIndex == 0 || !validateForm()) return

        view.hideKeyboard()

        saveGuardianInfo()

        view.showGuardianInfo(view.guardians[--view.currentIndex])

        if (view.currentIndex == 0) view.hidePreviousButton()
        view.showNextButton()
        view.hideSubmitButton()
    }

    fun onFormSubmitClick() {
        if (!validateForm()) return

        view.hideKeyboard()

        saveGuardianInfo()

        view.setupRecyclerView()

        // Each student's guardian entries are separate objects from view.guardians, matched by id,
        // so the edited name and email are copied across; first throws if a student lists a
        // guardian id absent from view.guardians.
        view.studentListAdapter.getArrayList().clear()
        for (student in view.studentList) {
            val guardians = student.guardians

            if (guardians != null) {
               for (guardian in guardians) {
                   val matchedGuardian = view.guardians.first { it.id == guardian.id }

                   guardian.name = matchedGuardian.name
                   guardian.email = matchedGuardian.email
               }
            }

            view.studentListAdapter.getArrayList().add(student)
        }
        view.studentListAdapter.notifyDataSetChanged()

        view.animateToStep2Dialog()
    }

    fun onStep2ContinueClick() {
        view.animateToMotherTongueForm()
    }

    fun onStep2CancelClick() {
        view.animateReturnToVerificationForm()
    }

    fun onMotherTongueNextClick() {
        // Same paging rules as the guardian pages, applied to students and their mother tongue
        // choice.
        if (view.currentStudentIndex == view.studentList.size - 1 || !validateMotherTongueForm()) return

        saveMotherTongueInfo()

        view.showStudentInfo(view.studentList[++view.currentStudentIndex])

        view.showMotherTonguePreviousButton()
        if (view.currentStudentIndex == view.studentList.size - 1) {
            view.hideMotherTongueNextButton()
            view.showMotherTongueSubmitButton()
        }
    }

    fun onMotherTonguePreviousClick() {
        if (view.currentStudentIndex == 0 || !validateMotherTongueForm()) return

        saveMotherTongueInfo()

        view.showStudentInfo(view.studentList[--view.currentStudentIndex])

        if (view.currentStudentIndex == 0) view.hideMotherTonguePreviousButton()
        view.showMotherTongueNextButton()
        view.hideMotherTongueSubmitButton()
    }

    fun onMotherTongueSubmitClick() {
        if (!validateMotherTongueForm()) return

        saveMotherTongueInfo()

        // Rebuilds the review list the same way as onFormSubmitClick, so it reflects both the
        // guardian and mother tongue edits before the check step.
        view.setupRecyclerView()

        view.studentListAdapter.getArrayList().clear()
        for (student in view.studentList) {
            val guardians = student.guardians

            if (guardians != null) {
                for (guardian in guardians) {
                    val matchedGuardian = view.guardians.first { it.id == guardian.id }

                    guardian.name = matchedGuardian.name
                    guardian.email = matchedGuardian.email
                }
            }

            view.studentListAdapter.getArrayList().add(student)
        }
        view.studentListAdapter.notifyDataSetChanged()

        view.animateProceedToVerificationCheck()
    }

    fun onCheckSubmitClick() {
        view.animateProceedToVerificationConfirmation()
    }

    fun onCheckSubmitCancelClick() {
        view.animateReturnToVerificationFormAndReset()
    }

    fun onConfirmationSubmitClick() {
        // studentList is sent with the edits already copied into it by the save and rebuild steps.
        view.animateProceedToVerificationLoading {
            // A failed submission is reported and the dialog closes; only a success shows the result step.
            guardianManager.submitGuardianDataVerification(view.studentList) { response, errCode, errMsg ->
                if (perActivityUtility.examineError(errCode, errMsg ?: response?.errorMessage)) {
                    view.dismissDialog()
                    return@submitGuardianDataVerification
                }
                view.animateProceedToVerificationResult()
            }
        }
    }

    fun onConfirmationCancelClick() {
        view.animateReturnToVerificationCheck()
    }

    fun onResultCloseClick() {
        view.dismissDialog()
    }

    /**
     * The result animation has played to its end: the dialog closes.
     */
    fun handleAnimationEnd() {
        view.dismissDialog()
    }

    /**
     * Writes the form back into the guardian at currentIndex, so it must run before that index
     * changes.
     */
    private fun saveGuardianInfo() {
        view.guardians[view.currentIndex].apply {
            name = view.getGuardianName()
            email = view.getGuardianEmail()
            mobile = view.getGuardianMobile()
        }
    }

    /**
     * Writes the selection back into the student at currentStudentIndex, so it must run before
     * that index changes.
     */
    private fun saveMotherTongueInfo() {
        view.studentList[view.currentStudentIndex].motherTongue = view.getMotherTongue()
    }

    fun validateMotherTongueForm(): Boolean {
        // A blank value and the literal "Please select" are both treated as no choice made, and
        // either one shows a toast.
        val motherTongue = view.getMotherTongue().trim()

        when {
            motherTongue.isEmpty() || motherTongue == "Please select" -> {
                perActivityUtility.toastMessage("Please indicate your child's preferred second language")
                return false
            }
        }

        return true
    }

    fun validateForm(): Boolean {
        // All three fields are checked even after one fails, so every field's error shows at once;
        // passing an empty string clears a field's earlier error.
        var success = true

        // FULL NAME
        val name = view.getGuardianName().trim()

        when {
            name.isEmpty() -> {
                view.setNameEditTextError(perActivityUtility.getStringResource(R.string.error_fullname_empty))

                success = false
            }
            else -> {
                view.setNameEditTextError("")
            }
        }

        // EMAIL
        val email = view.getGuardianEmail().trim()

        when {
            email.isEmpty() -> {
                view.setEmailEditTextError(perActivityUtility.getStringResource(R.string.error_email_empty))

                success = false
            }
            !email.matches(Regex("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")) -> {
                view.setEmailEditTextError(perActivityUtility.getStringResource(R.string.error_email_invalid))

                success = false
            }
            else -> {
                view.setEmailEditTextError("")
            }
        }

        // MOBILE
        val mobile = view.getGuardianMobile().trim()

        when {
            mobile.isEmpty() -> {
                view.setMobileEditTextError(perActivityUtility.getStringResource(R.string.error_mobile_empty))

                success = false
            }
            // Exactly eight digits and nothing else after trimming: "91234567" passes, but "9123
            // 4567" and "+6591234567" fail.
            !mobile.matches(Regex("^\\d{8}\$")) -> {
                view.setMobileEditTextError(perActivityUtility.getStringResource(R.string.error_mobile_invalid))

                success = false
            }
            else -> {
                view.setMobileEditTextError("")
            }
        }

        return success
    }
}
