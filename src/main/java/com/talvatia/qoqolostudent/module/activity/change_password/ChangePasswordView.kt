/*
 * Contract the presenter uses to read the three password inputs, set each field's error by string
 * resource id, and toggle the forgot-password button.
 */
package com.talvatia.qoqolostudent.module.activity.change_password

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface ChangePasswordView : BaseActivityView
{
    fun getNewPassword(): String
    fun getConfirmPassword(): String
    fun getOldPassword(): String
    fun setNewPasswordEditTextError(stringResId: Int?)
    fun setConfirmPasswordEditTextError(stringResId: Int?)
    fun setOldPasswordEditTextError(stringResId: Int?)
    fun hideForgotPasswordButton()
    fun showForgotPasswordButton()
}
