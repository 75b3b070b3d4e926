/*
 * Shows the change-password screen and acts as the passive view for ChangePasswordPresenter. It
 * inflates the layout binding and forwards clicks on the save and forgot-password buttons to the
 * presenter. It returns the text of the three password fields when asked, and shows whatever error
 * resource the presenter picks for each field.
 */
package com.talvatia.qoqolostudent.module.activity.change_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.databinding.ActivityChangePasswordBinding
import com.talvatia.qoqolostudent.utility.extension.showErrorInLayout

class ChangePasswordActivity:
    BaseQoqoloActivity<ActivityChangePasswordBinding, ChangePasswordView, ChangePasswordPresenter>(), ChangePasswordView
{
    override fun hideForgotPasswordButton()
    {
        // GONE also frees the button's layout space, unlike INVISIBLE; showForgotPasswordButton
        // undoes it.
        this.viewBinding!!.buttonChangepasswordForgotpassword.visibility = View.GONE
    }

    override fun showForgotPasswordButton()
    {
        this.viewBinding!!.buttonChangepasswordForgotpassword.visibility = View.VISIBLE
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityChangePasswordBinding
    {
        return ActivityChangePasswordBinding.inflate(inflater)
    }

    override fun getToolbar(): Toolbar
    {
        return this.viewBinding!!.actionbarChangepassword.toolbar
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // Listeners are attached after super.onCreate, which must leave viewBinding set, or the !!
        // here throws. Each click only delegates, so all validation lives in the presenter.
        this.viewBinding!!.buttonChangepasswordForgotpassword.setOnClickListener {
            this.presenter.onForgotPasswordButtonClick()
        }
        this.viewBinding!!.buttonChangepasswordSave.setOnClickListener {
            this.presenter.onSaveButtonClick()
        }
    }

    // Text is read fresh on each call, so the presenter sees what is typed at the moment save is
    // pressed.
    override fun getNewPassword(): String
    {
        return this.viewBinding!!.edittextChangepasswordNewpassword.text.toString()
    }

    override fun getConfirmPassword(): String
    {
        return this.viewBinding!!.edittextChangepasswordConfirmpassword.text.toString()
    }

    override fun getOldPassword(): String
    {
        return this.viewBinding!!.edittextChangepasswordOldpassword.text.toString()
    }

    // The id comes straight from the presenter, which passes the checkBlank result, so null here
    // means the field passed that check.
    override fun setNewPasswordEditTextError(stringResId: Int?)
    {
        this.viewBinding!!.edittextChangepasswordNewpassword.showErrorInLayout(stringResId)
    }

    override fun setConfirmPasswordEditTextError(stringResId: Int?)
    {
        this.viewBinding!!.edittextChangepasswordConfirmpassword.showErrorInLayout(stringResId)
    }

    override fun setOldPasswordEditTextError(stringResId: Int?)
    {
        this.viewBinding!!.edittextChangepasswordOldpassword.showErrorInLayout(stringResId)
    }
}
