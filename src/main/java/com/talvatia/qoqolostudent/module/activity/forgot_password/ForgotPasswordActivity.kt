/*
 * A password-reset screen that inflates its binding and toolbar for the base activity. It gives
 * the presenter the typed user id on request and sends the submit tap to ForgotPasswordPresenter,
 * which does the checks and the network call.
 */
package com.talvatia.qoqolostudent.module.activity.forgot_password

import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.widget.Toolbar

import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.databinding.ActivityForgotPasswordBinding

class ForgotPasswordActivity : BaseQoqoloActivity<ActivityForgotPasswordBinding, ForgotPasswordView, ForgotPasswordPresenter>(), ForgotPasswordView {

    override fun getViewBinding(inflater: LayoutInflater): ActivityForgotPasswordBinding {
        return ActivityForgotPasswordBinding.inflate(inflater)
    }

    override fun getToolbar(): Toolbar {
        return viewBinding.actionbarForgotpassword.toolbar
    }

    /**
     * Read live from the text field on each access, so the presenter always sees the current input
     * and never a cached copy.
     */
    override val loggedUserId: String
        get() = viewBinding.edittextForgotpasswordUserid.text.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.buttonForgotpasswordSubmit.setOnClickListener {
            presenter.onSubmitButtonClick()
        }
    }

}
