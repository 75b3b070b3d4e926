/*
 * Launcher screen that only inflates its own layout. Any other behaviour comes from the base
 * activity and from LauncherPresenter, which adds no members of its own.
 */
package com.talvatia.qoqolostudent.module.activity.launcher

import android.view.LayoutInflater

import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.databinding.ActivityLauncherBinding

class LauncherActivity: BaseQoqoloActivity<ActivityLauncherBinding, LauncherView, LauncherPresenter>(), LauncherView {

    override fun getViewBinding(inflater: LayoutInflater): ActivityLauncherBinding {
        return ActivityLauncherBinding.inflate(inflater)
    }

}
