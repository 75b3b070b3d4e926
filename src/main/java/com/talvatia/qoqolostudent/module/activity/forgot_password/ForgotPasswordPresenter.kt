/*
 * Runs the password-reset flow. The activity title is set on start. A submit takes the user id
 * from the view and rejects an empty one with a toast. Otherwise it shows a progress bar and asks
 * ForgotPasswordManager to send the request. The progress bar is hidden in the reply callback
 * before any error check, so it goes away on both failure and success. On success, a one-button
 * dialog confirms the reset, and pressing OK closes the activity.
 */
package com.talvatia.qoqolostudent.module.activity.forgot_password

import android.os.Bundle

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.forgot_password.ForgotPasswordManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback

import javax.inject.Inject

class ForgotPasswordPresenter @Inject constructor(
    view: ForgotPasswordView,
    perActivityUtility: PerActivityUtility,
    userManager: UserManager,
    val forgotPasswordManager: ForgotPasswordManager
) : QoqoloActivityPresenter<ForgotPasswordView>(
    view,
    perActivityUtility,
    userManager
) {

    override fun onStart(savedInstanceState: Bundle?) {
        perActivityUtility.setActivityTitle(
            perActivityUtility.getStringResource(
                R.string.title_password_forgotten
            )
        )
    }

    fun onSubmitButtonClick() {
        val loggedUserId = view.loggedUserId
        // Only an empty string is rejected here. An id of only spaces goes on to the server.
        if (loggedUserId.isEmpty()) {
            perActivityUtility.toastMessage(R.string.error_empty_login_id)
            return
        }
        perActivityUtility.showProgressBar()
        forgotPasswordManager.requestForgotPassword(loggedUserId) { response, error ->
            perActivityUtility.hideProgressBar()
            // examineError returns true when the reply failed, and the flow stops there without a
            // dialog.
            if (perActivityUtility.examineError(response, error)) return@requestForgotPassword
            perActivityUtility.dialogHandler.launch(
                perActivityUtility.getStringResource(R.string.button_forgot_password),
                perActivityUtility.getStringResource(R.string.forgotpassword_successful_message),
                perActivityUtility.getStringResource(R.string.button_ok),
                null,
                object : DialogHandlerCallback {
                    override fun onPositiveButtonClick() {
                        perActivityUtility.finishActivity()
                    }

                    // The dialog is launched with a null second button, so there is nothing to
                    // handle here.
                    override fun onNegativeButtonClick() {

                    }
                }
            )
        }
    }
}
