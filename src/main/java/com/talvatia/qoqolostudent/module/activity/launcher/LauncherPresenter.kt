/*
 * Presenter for the launcher that declares no members of its own. It passes the view, per-activity
 * utility and user manager straight to QoqoloActivityPresenter.
 */
package com.talvatia.qoqolostudent.module.activity.launcher

import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.user.UserManager

import javax.inject.Inject

class LauncherPresenter @Inject constructor(
    view: LauncherView,
    perActivityUtility: PerActivityUtility,
    userManager: UserManager
) : QoqoloActivityPresenter<LauncherView>(view, perActivityUtility, userManager)
