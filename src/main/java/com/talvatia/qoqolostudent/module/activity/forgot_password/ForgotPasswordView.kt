/*
 * A view contract that adds the entered user id to the base view.
 */
package com.talvatia.qoqolostudent.module.activity.forgot_password

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface ForgotPasswordView : BaseActivityView {
    val loggedUserId: String
}
