/*
 * Validates the change-password form, submits it through UserSettingManager, and reports the
 * result with toasts and the host callback.
 */
package com.talvatia.qoqolostudent.module.fragment.change_password

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.user.UserSettingManager
import com.talvatia.qoqolostudent.utility.extension.checkBlank
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentPresenter
import javax.inject.Inject

class ChangePasswordFragmentPresenter @Inject constructor(
        view: ChangePasswordFragmentView,
        val userSettingManager: UserSettingManager,
        val perActivityUtility: PerActivityUtility,
        val callback: ChangePasswordFragmentCallback
) : BaseFragmentPresenter<ChangePasswordFragmentView>(view) {

    /**
     * Fields are checked in the order old, new, confirm, and the first blank one returns early,
     * leaving the errors on later fields as they were. For example, a filled old password with a
     * blank new one clears the old error, flags the new field and never touches the confirm field.
     * Each check result, null included, reaches the view before the early-return test.
     */
    fun onSaveButtonClick() {
        val oldPassword = view.getOldPassword()
        val confirmPassword = view.getConfirmPassword()
        val newPassword = view.getNewPassword()
        val oldPasswordError = oldPassword.checkBlank()
        val newPasswordError = newPassword.checkBlank()
        val confirmPasswordError = confirmPassword.checkBlank()
        view.setOldPasswordEditTextError(oldPasswordError)
        if (oldPasswordError != null) {
            return
        }
        view.setNewPasswordEditTextError(newPasswordError)
        if (newPasswordError != null) {
            return
        }
        view.setConfirmPasswordEditTextError(confirmPasswordError)
        if (confirmPasswordError != null) {
            return
        }
        // Runs only once all three fields are non-blank, and the mismatch error is shown on the
        // confirm field.
        if (confirmPassword != newPassword) {
            view.setConfirmPasswordEditTextError(R.string.warning_password_not_match)
            return
        }
        // When examineError returns false, a null messageTypeKey produces the unknown-error toast.
        // A non-null key is shown as a toast, and only in that case is the callback told the
        // change succeeded.
        userSettingManager.changePassword(oldPassword = oldPassword, newPassword = newPassword, confirmPassword = confirmPassword) { messageTypeKey, errorCode, errorBody ->
            if (!perActivityUtility.examineError(errorCode, errorBody)) {
                if (messageTypeKey == null) {
                    perActivityUtility.toastMessage(R.string.error_unknown)
                } else {
                    perActivityUtility.toastMessage(messageTypeKey)
                    callback.onSuccessSubmittedPassword()
                }
            }
        }
    }

    fun onForgotPasswordButtonClick() {
        perActivityUtility.router.navigateToResetPasswordActivity()
    }
}
