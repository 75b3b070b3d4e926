/*
 * Contract between the presenter and the fragment: three getters return the typed passwords, and
 * three setters show a per-field error from a nullable string resource id.
 */
package com.talvatia.qoqolostudent.module.fragment.change_password

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface ChangePasswordFragmentView : BaseFragmentView {
    fun getNewPassword(): String
    fun getConfirmPassword(): String
    fun getOldPassword(): String
    fun setNewPasswordEditTextError(stringResId: Int?)
    fun setConfirmPasswordEditTextError(stringResId: Int?)
    fun setOldPasswordEditTextError(stringResId: Int?)
}
