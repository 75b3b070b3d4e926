/*
 * Contract the presenter uses to read the user id and password and to push the login id and the
 * password error onto the screen.
 */
package com.talvatia.qoqolostudent.module.activity.validate_account

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface ValidateAccountView : BaseActivityView {

    fun setLoginId(loginId: String)

    fun setValidatingUserId(validatingUserId: Int)

    fun getValidatingUserId(): Int

    fun getPassword(): String

    fun setPasswordEditTextError(errorMessageId: Int?)

}
