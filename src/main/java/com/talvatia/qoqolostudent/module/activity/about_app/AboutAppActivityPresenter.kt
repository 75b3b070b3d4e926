/*
 * Presenter for the about screen, built by Dagger with the activity as its view. When started, it
 * first runs the base presenter's start logic and then sets the screen title from a string
 * resource. Last, it reads the version label text from LocalSettingsManager and hands it to the
 * view to display.
 */
package com.talvatia.qoqolostudent.module.activity.about_app

import android.os.Bundle
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.manager.settings.LocalSettingsManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import javax.inject.Inject

final class AboutAppActivityPresenter @Inject constructor(
        view: AboutAppActivityView,
        userManager: UserManager,
        private val localSettingsManager: LocalSettingsManager,
        perActivityUtility: PerActivityUtility
): QoqoloActivityPresenter<AboutAppActivityView>(view, perActivityUtility, userManager) {
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        this.perActivityUtility.setActivityTitle(R.string.title_about_app)

        val versionLabelText = this.localSettingsManager.getVersionLabelText()
        view.setVersionLabel(versionLabelText)
    }
}
