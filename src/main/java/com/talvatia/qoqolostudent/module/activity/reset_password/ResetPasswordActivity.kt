/*
 * Screen for requesting a password reset: it inflates its binding, supplies its toolbar to the
 * base activity, and forwards the submit tap to the presenter. The toolbar home item goes back.
 */
package com.talvatia.qoqolostudent.module.activity.reset_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.databinding.ActivityResetPasswordBinding

class ResetPasswordActivity :
    BaseQoqoloActivity<ActivityResetPasswordBinding, ResetPasswordActivityView, ResetPasswordActivityPresenter>(), ResetPasswordActivityView {

    override fun getViewBinding(inflater: LayoutInflater): ActivityResetPasswordBinding {
        return ActivityResetPasswordBinding.inflate(inflater)
    }

    override fun getToolbar(): Toolbar {
        return viewBinding.actionbarResetpassword.toolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The button only notifies the presenter; no field values are passed from here.
        viewBinding.buttonResetpasswordSubmit.setOnClickListener {
            presenter.onSendEmailButton()
        }
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // Returns true for every item, so all menu selections count as handled, not just home.
        return true
    }
}
