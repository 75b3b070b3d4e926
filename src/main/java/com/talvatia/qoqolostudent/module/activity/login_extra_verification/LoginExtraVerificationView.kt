/*
 * Gives the presenter access to the screen's title and message text and to the typed code.
 */
package com.talvatia.qoqolostudent.module.activity.login_extra_verification

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface LoginExtraVerificationView : BaseActivityView {
    fun setTitle(title: String?)
    fun setMessage(message: String?)
    fun getVerificationCode(): String
}
