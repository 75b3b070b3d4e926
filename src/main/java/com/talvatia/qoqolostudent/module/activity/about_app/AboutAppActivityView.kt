/*
 * Contract the about presenter uses to push the version text into the screen.
 */
package com.talvatia.qoqolostudent.module.activity.about_app

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface AboutAppActivityView : BaseActivityView {
    fun setVersionLabel(versionText: String)
}
