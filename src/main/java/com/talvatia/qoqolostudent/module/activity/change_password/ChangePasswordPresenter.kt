/*
 * Drives the change-password screen: it sets the title and validates the three fields in order. A
 * valid request goes through UserSettingManager, and the screen closes on success. When the
 * current user is a student under a parent account, onStart switches the session to the parent and
 * onEnd switches back to the saved student. The request is therefore made while the parent is
 * current, and the restore depends on onStart having run first.
 */
package com.talvatia.qoqolostudent.module.activity.change_password

import android.os.Bundle

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.network.response.ParentCentricStudentResponse
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.manager.user.UserSettingManager
import com.talvatia.qoqolostudent.utility.extension.checkBlank

import javax.inject.Inject

class ChangePasswordPresenter @Inject constructor(
    view: ChangePasswordView,
    userManager: UserManager,
    perActivityUtility: PerActivityUtility,
    val userSettingManager: UserSettingManager)
    : QoqoloActivityPresenter<ChangePasswordView>(
    view,
    perActivityUtility,
    userManager
)
{
    /**
     * Holds the student that was active on start; null means no switch was made and onEnd restores
     * nothing.
     */
    var student: ParentCentricStudentResponse? = null

    override fun onStart(savedInstanceState: Bundle?)
    {
        val title = this.perActivityUtility.getStringResource(R.string.title_change_password)
        this.perActivityUtility.setActivityTitle(title)

        if(this.userManager.isCurrentUserFromParentCentric)
        {
            this.student = this.userManager.parentCentricStudentResponse
            // The callback ignores all three results, so a failed switch is not reported here.
            this.userManager.switchUserBackToParent{ _, _, _ ->}
        }
    }

    override fun onEnd()
    {
        this.student?.let {
            //Switch back to student user if there is any on start;
            this.userManager.switchUser(it){_, _, _ ->}
        }
        super.onEnd()
    }

    /**
     * Fields are checked in screen order, and a later field's error is only updated once the
     * earlier ones pass. For example, old "a", new blank and confirm "b" clear the old error and
     * mark the new field, while the confirm field keeps whatever error it already showed.
     */
    fun onSaveButtonClick()
    {
        var error: Int? = null

        val oldPassword = this.view.getOldPassword()
        val confirmPassword = this.view.getConfirmPassword()
        val newPassword = this.view.getNewPassword()

        error = oldPassword.checkBlank()
        val oldPasswordError = error

        error = newPassword.checkBlank()
        val newPasswordError = error

        error = confirmPassword.checkBlank()
        val confirmPasswordError = error

        this.view.setOldPasswordEditTextError(oldPasswordError)

        if(oldPasswordError == null)
        {
            this.view.setNewPasswordEditTextError(newPasswordError)

            if(newPasswordError == null)
            {
                this.view.setConfirmPasswordEditTextError(confirmPasswordError)
                if(confirmPasswordError == null)
                {
                    // Only reached when all three are non-blank; the comparison is exact, so "abc"
                    // and "abc " do not match and no request is sent.
                    if(confirmPassword != newPassword)
                    {
                        this.view.setConfirmPasswordEditTextError(R.string.warning_password_not_match)
                        return
                    }

                    // If examineError returns true it has handled the failure. A success without a
                    // message shows error_unknown and keeps the screen open; otherwise the message
                    // is shown and the activity closes.
                    this.userSettingManager.changePassword(oldPassword, newPassword, confirmPassword) { message, errorCode, errorMessage ->
                        if(this.perActivityUtility.examineError(errorCode, errorMessage))
                        {
                            return@changePassword
                        }

                        if(message == null)
                        {
                            this.perActivityUtility.toastMessage(R.string.error_unknown)
                            return@changePassword
                        }

                        this.perActivityUtility.toastMessage(message)
                        this.perActivityUtility.finishActivity()
                    }
                }
            }
        }
    }

    fun onForgotPasswordButtonClick()
    {
        this.perActivityUtility.router.navigateToResetPasswordActivity()
    }
}
