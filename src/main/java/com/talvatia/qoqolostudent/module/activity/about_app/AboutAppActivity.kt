/*
 * Activity for the about screen. It inflates its layout through view binding and hands its toolbar
 * to the base activity. Its presenter writes the version text into a single text view through
 * AboutAppActivityView.
 */
package com.talvatia.qoqolostudent.module.activity.about_app

import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.databinding.ActivityAboutAppBinding

final class AboutAppActivity : BaseQoqoloActivity<ActivityAboutAppBinding, AboutAppActivityView, AboutAppActivityPresenter>(), AboutAppActivityView {

    // AboutAppActivityView Methods
    override fun setVersionLabel(versionText: String) {
        viewBinding.textviewAboutappVersion.text = versionText
    }

    // BaseQoqoloActivity Methods
    override fun getViewBinding(inflater: LayoutInflater): ActivityAboutAppBinding {
        return ActivityAboutAppBinding.inflate(inflater)
    }

    override fun getToolbar(): Toolbar? {
        return viewBinding.actionbarAboutapp.toolbar
    }
}
