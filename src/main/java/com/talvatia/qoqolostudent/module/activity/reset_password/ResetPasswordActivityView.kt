/*
 * View contract for the reset screen, adding nothing to BaseActivityView.
 */
package com.talvatia.qoqolostudent.module.activity.reset_password

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface ResetPasswordActivityView : BaseActivityView {
}
