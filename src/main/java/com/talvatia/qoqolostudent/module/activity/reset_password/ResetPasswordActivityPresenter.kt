/*
 * Presenter for the reset screen: it sets the title when started, and on submit asks
 * ForgotPasswordManager for a reset, then reports the outcome through PerActivityUtility.
 */
package com.talvatia.qoqolostudent.module.activity.reset_password

import android.os.Bundle

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.forgot_password.ForgotPasswordManager
import com.alritia.androidbaseprojectmodule.base.BasePresenter
import com.alritia.androidbaseprojectmodule.dagger.scope.PerActivity

import javax.inject.Inject

@PerActivity
class ResetPasswordActivityPresenter @Inject constructor(
    view: ResetPasswordActivityView,
    val forgotPasswordManager: ForgotPasswordManager,
    val perActivityUtility: PerActivityUtility
): BasePresenter<ResetPasswordActivityView>(view) {

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // The title is set on every presenter start, not only on the first one.
        perActivityUtility.setActivityTitle(R.string.title_password_forgotten)
    }

    fun onSendEmailButton() {
        // The reply comes back asynchronously as an error and message pair.
        forgotPasswordManager.requestResetPassword { error, message ->
            if(perActivityUtility.examineError(error, message))
                // When examineError returns true, the callback stops here; otherwise the success
                // toast is shown and the screen closes.
                return@requestResetPassword
            perActivityUtility.toastMessage(R.string.message_requested_successfully)
            perActivityUtility.finishActivity()
        }
    }
}
