/*
 * Screen that asks for the password of a stored account, found by the user id in the intent. The
 * presenter fills in the login id. The confirm button hands control back to the presenter, which
 * reads the password and the id through this view.
 */
package com.talvatia.qoqolostudent.module.activity.validate_account

import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.widget.Toolbar

import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.databinding.ActivityValidateAccountBinding
import com.talvatia.qoqolostudent.router.Router
import com.talvatia.qoqolostudent.utility.extension.showErrorInLayout

class ValidateAccountActivity :
    BaseQoqoloActivity<ActivityValidateAccountBinding, ValidateAccountView, ValidateAccountPresenter>(),
    ValidateAccountView {

    private var savedValidatingUserId: Int = -1

    override fun getToolbar(): Toolbar {
        return viewBinding.actionbarValidateaccount.toolbar
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityValidateAccountBinding {
        return ActivityValidateAccountBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.buttonValidateaccountAdd.setOnClickListener {
            presenter.onConfirmButtonClick()
        }
    }

    override fun setLoginId(loginId: String) {
        viewBinding.edittextValidateaccountUserid.setText(loginId)
    }

    override fun setValidatingUserId(validatingUserId: Int) {
        savedValidatingUserId = validatingUserId
    }

    override fun getValidatingUserId(): Int {
        val intent = intent
        // Falls back to -1 when the intent or the extra is missing; the presenter then finishes
        // the screen if no stored user has that id.
        if (intent != null) return intent.getIntExtra(Router.EXTRA_USERID, -1)
        return -1
    }

    override fun getPassword(): String {
        return viewBinding.edittextValidateaccountPassword.text.toString()
    }

    /**
     * Shows the given string resource as the password field's error through showErrorInLayout.
     */
    override fun setPasswordEditTextError(errorMessageId: Int?) {
        viewBinding.edittextValidateaccountPassword.showErrorInLayout(errorMessageId)
    }
}
