/*
 * Shows the extra login verification screen: the presenter fills in the title and message, the
 * user types a code, and the submit button hands control back to the presenter, which reads the
 * code through this view.
 */
package com.talvatia.qoqolostudent.module.activity.login_extra_verification

import android.os.Bundle
import android.view.LayoutInflater
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.databinding.ActivityLoginExtraVerificationBinding

class LoginExtraVerificationActivity : BaseQoqoloActivity<ActivityLoginExtraVerificationBinding,LoginExtraVerificationView,LoginExtraVerificationPresenter>(), LoginExtraVerificationView {
    override fun getViewBinding(inflater: LayoutInflater): ActivityLoginExtraVerificationBinding {
        return ActivityLoginExtraVerificationBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The click only notifies the presenter; reading, checking and sending the code all happen
        // there.
        viewBinding.buttonLoginextraverificationSubmit.setOnClickListener {
            presenter.submitOnClick()
        }
    }

    override fun setTitle(title: String?) {
        viewBinding.textviewLoginextraverificationTitle.text = title
    }

    override fun setMessage(message: String?) {
        viewBinding.textviewLoginextraverificationMessage.text = message
    }

    /**
     * Returns the raw field text, untrimmed; submitOnClick trims it before use.
     */
    override fun getVerificationCode(): String {
        return viewBinding.edittextLoginextraverificationCode.text.toString()
    }
}
