/*
 * Runs the extra login verification step. onStart copies the title and message from the stored
 * login response into the view. submitOnClick sends the trimmed code through UserManager. If
 * examineError returns true for the callback's result, the stored users are removed and the app
 * returns to the login screen; otherwise onNavigateToMainActivity decides between a password
 * expiry notice, the change password screen and the main screen.
 */
package com.talvatia.qoqolostudent.module.activity.login_extra_verification

import android.os.Bundle
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback
import javax.inject.Inject

class LoginExtraVerificationPresenter @Inject constructor(view: LoginExtraVerificationView,
                                                           perActivityUtility: PerActivityUtility,
                                                           userManager: UserManager,
val sharedPreferenceHelper: SharedPreferenceHelper): QoqoloActivityPresenter<LoginExtraVerificationView>(view, perActivityUtility, userManager) {

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // Both values stay null when there is no login response, and the view then shows null
        // text.
        val title = userManager.loginResponse?.title
        // Every backslash is stripped, so a received It\'s is shown as It's.
        val message = userManager.loginResponse?.message?.replace("\\", "")
        view.setTitle(title)
        view.setMessage(message)


    }

    fun submitOnClick() {
        val loginCode = view.getVerificationCode().trim()
        // An empty or blank code does nothing, with no progress bar and no message.
        if (loginCode.isNotEmpty()) {
            perActivityUtility.showProgressBar()
            userManager.submitLoginExtraVerification(loginCode) { response, errorCode, error ->
                perActivityUtility.showProgressBar()
                if (perActivityUtility.examineError(errorCode, error)) {
                    // The next screen opens only after removeUsers calls back, so the logout is
                    // done before the login screen opens.
                    userManager.removeUsers { code, message ->
                        perActivityUtility.hideProgressBar()
                        perActivityUtility.finishActivity()
                        perActivityUtility.router.navigateToParentCentricLoginActivity()
                    }
                } else {
                    onNavigateToMainActivity()
                }
            }
        }
    }

    fun onNavigateToMainActivity() {
        // A missing login response, user response or count is treated as 0, which leads to the
        // else branch.
        val changePasswordExpiryDateCount = userManager.loginResponse?.userResponse?.changePasswordExpiryDateCount ?: 0
        if (changePasswordExpiryDateCount > 0) {
            perActivityUtility.hideProgressBar()
            val title = perActivityUtility.getStringResource(R.string.title_notice)
            var message = perActivityUtility.getStringResource(R.string.message_password_expiry)
            // The day count fills the format placeholder of the expiry message, so a count of 5
            // puts 5 into the text.
            message = String.format(message,changePasswordExpiryDateCount)

            val continueButtonText = perActivityUtility.getStringResource(R.string.button_continue)
            val gotoChangePasswordButtonText = perActivityUtility.getStringResource(R.string.button_go_to_change_password)

            // The dialog offers the two exits, continue to the main screen or go to change
            // password, and this branch does not call finishActivity.
            perActivityUtility.dialogHandler.launchUnClosableDialog(title, message, continueButtonText, gotoChangePasswordButtonText, object: DialogHandlerCallback {
                override fun onPositiveButtonClick() {
                    perActivityUtility.router.navigateToParentCentricMainActivity()
                }

                override fun onNegativeButtonClick() {
                    perActivityUtility.router.navigateToChangePasswordLoginActivity()
                }
            })
        } else {
            // Finishes before navigating, so this screen is left out of the back stack.
            perActivityUtility.finishActivity()
            // The comparison with true treats a null result as false and opens the main screen.
            if (userManager.isRequiredChangePassword() == true) {
                perActivityUtility.router.navigateToChangePasswordLoginActivity()
            } else {
                perActivityUtility.router.navigateToParentCentricMainActivity()
            }
        }

    }
}
