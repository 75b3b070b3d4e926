/*
 * Shows the change-password form and serves as the passive view for
 * ChangePasswordFragmentPresenter. It reads the three password fields as strings, shows validation
 * errors that the presenter sends as string resource ids, and passes the save and forgot-password
 * clicks to the presenter. Every read and write goes through the nullable view binding, so field
 * updates are skipped when no binding is present. Click listeners are attached in onViewCreated,
 * after the base class has run.
 */
package com.talvatia.qoqolostudent.module.fragment.change_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvatia.qoqolostudent.databinding.FragmentChangePasswordBinding
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment
import com.talvatia.qoqolostudent.utility.extension.showErrorInLayout

class ChangePasswordFragment : BaseFragment<FragmentChangePasswordBinding, ChangePasswordFragmentView, ChangePasswordFragmentPresenter>(), ChangePasswordFragmentView {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChangePasswordBinding {
        return FragmentChangePasswordBinding.inflate(inflater, container, false)
    }

    override fun getNewPassword(): String {
        return viewBinding?.edittextChangepasswordNewpassword?.text.toString()
    }

    override fun getConfirmPassword(): String {
        return viewBinding?.edittextChangepasswordConfirmpassword?.text.toString()
    }

    override fun getOldPassword(): String {
        return viewBinding?.edittextChangepasswordOldpassword?.text.toString()
    }

    /**
     * A null id goes to showErrorInLayout unchanged, and the presenter sends null when this field
     * passed its blank check.
     */
    override fun setNewPasswordEditTextError(stringResId: Int?) {
        viewBinding?.edittextChangepasswordNewpassword?.showErrorInLayout(stringResId)
    }

    override fun setConfirmPasswordEditTextError(stringResId: Int?) {
        viewBinding?.edittextChangepasswordConfirmpassword?.showErrorInLayout(stringResId)
    }

    override fun setOldPasswordEditTextError(stringResId: Int?) {
        viewBinding?.edittextChangepasswordOldpassword?.showErrorInLayout(stringResId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding?.buttonChangepasswordSave?.setOnClickListener {
            presenter?.onSaveButtonClick()
        }
        viewBinding?.buttonChangepasswordForgotpassword?.setOnClickListener {
            presenter?.onForgotPasswordButtonClick()
        }
    }
}
