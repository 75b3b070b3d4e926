/*
 * View contract for the change-account activity; it adds nothing to BaseActivityView.
 */
package com.talvatia.qoqolostudent.module.activity.change_account

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface ChangeAccountView : BaseActivityView
