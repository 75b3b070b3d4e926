package com.talvatia.qoqolostudent.module.activity.change_password_login

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

/**
 * These are the calls the presenter makes to set up the skip link.
 */
interface ChangePasswordLoginActivityView : BaseActivityView{
    fun setSkipText(text: String)

    fun hideSkipTextView()
}
