package com.talvatia.qoqolostudent.module.activity.change_password_login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.databinding.ActivityChangePasswordLoginBinding

class ChangePasswordLoginActivity : BaseQoqoloActivity<ActivityChangePasswordLoginBinding, ChangePasswordLoginActivityView, ChangePasswordLoginActivityPresenter>(), ChangePasswordLoginActivityView{
    override fun getViewBinding(inflater: LayoutInflater): ActivityChangePasswordLoginBinding {
        return ActivityChangePasswordLoginBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All four action-bar parts are turned off, so there is no up arrow; the links on this
        // screen are logout and skip.
        supportActionBar?.setDisplayShowHomeEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowCustomEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        viewBinding.textviewChangepasswordloginLogout.setOnClickListener {
            presenter.onLogoutTextViewClick()
        }

        viewBinding.textviewChangepasswordloginSkip.setOnClickListener {
            presenter.onSkipTextViewClick()
        }
    }

    override fun setSkipText(text: String) {
        viewBinding.textviewChangepasswordloginSkip.text = text
    }

    /**
     * INVISIBLE rather than GONE keeps the skip link's space, so the views laid out around it do
     * not move.
     */
    override fun hideSkipTextView() {
        viewBinding.textviewChangepasswordloginSkip.visibility = View.INVISIBLE
    }
}
