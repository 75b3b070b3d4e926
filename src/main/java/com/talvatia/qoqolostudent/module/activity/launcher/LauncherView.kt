/*
 * View contract for the launcher, adding nothing to BaseActivityView.
 */
package com.talvatia.qoqolostudent.module.activity.launcher

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface LauncherView : BaseActivityView
