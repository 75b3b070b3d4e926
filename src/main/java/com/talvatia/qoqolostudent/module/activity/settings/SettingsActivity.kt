/*
 * Shows the settings screen: it inflates its layout through view binding, relays each card tap to
 * the presenter, and exposes setters that the presenter calls to fill labels, sync the
 * notification switch, hide options and show the guardian card. All decisions are made in the
 * presenter, and this class only updates views. The toolbar comes from the included action bar
 * layout, and its home button acts as back.
 */
package com.talvatia.qoqolostudent.module.activity.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton

import androidx.appcompat.widget.Toolbar

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.BaseQoqoloActivity
import com.talvatia.qoqolostudent.databinding.ActivitySettingsBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.talvatia.qoqolostudent.utility.extension.setColorFilterWithResId

class SettingsActivity: BaseQoqoloActivity<ActivitySettingsBinding, SettingsActivityView, SettingsActivityPresenter>(), SettingsActivityView {
    override fun getViewBinding(inflater: LayoutInflater): ActivitySettingsBinding {
        return ActivitySettingsBinding.inflate(inflater)
    }

    override fun getToolbar(): Toolbar {
        return viewBinding.actionbarSettings.toolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each card only relays the tap, and the presenter decides whether to navigate or to open
        // a confirm dialog.
        viewBinding.cardviewSettingsChangepassword.setOnClickListener {
            presenter.onChangePasswordClick()
        }

        viewBinding.textviewSettingsEditprofile.setOnClickListener {
            presenter.onEditProfileClick()
        }

        viewBinding.cardviewSettingsHelpsupport.setOnClickListener {
            presenter.onHelpAndSupportClick()
        }

        viewBinding.cardviewSettingsLogout.setOnClickListener {
            presenter.onLogoutClick()
        }

        viewBinding.cardviewSettingsClearcache.setOnClickListener {
            presenter.onClearCacheClick()
        }
    }

    override fun setPushNotificationSwitch(enabled: Boolean) {
        // This sets the state without detaching the listener, so the presenter's sync flag is what
        // keeps this write from being treated as a user toggle.
        viewBinding.switchSettingsEditprofile?.isChecked = enabled
    }

    override fun setupPushNotificationSwitch(onCheckedChangeListener: CompoundButton.OnCheckedChangeListener) {
        // The presenter passes itself here, so every user toggle reaches its onCheckedChanged.
        viewBinding.switchSettingsEditprofile.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    override fun changeIconsTint(colorResId: Int) {
        viewBinding.imageviewSettingsLogout.setColorFilterWithResId(colorResId)
        viewBinding.imageviewSettingsChangepassword.setColorFilterWithResId(colorResId)
        viewBinding.imageviewSettingsHelpsupport.setColorFilterWithResId(colorResId)
    }

    override fun setVersionLabel(versionString: String) {
        viewBinding.textviewSettingsVersion.text = versionString
    }

    override fun hideEditProfile() {
        // GONE rather than INVISIBLE, so the freed space collapses and the following cards move
        // up.
        viewBinding.textviewSettingsEditprofile.visibility = View.GONE
    }

    override fun hideChangePassword() {
        viewBinding.cardviewSettingsChangepassword.visibility = View.GONE
    }

    override fun hideLanguage() {
        viewBinding.cardviewSettingsLanguage.visibility = View.GONE
    }

    override fun hidePushNotificationSetting() {
        viewBinding.cardviewSettingsPushnotification.visibility = View.GONE
    }

    override fun setGuardianInfoAndShow(guardianName: String?, guardianEmail: String?, guardianPhoto: String?) {
        viewBinding.textviewSettingsGuardianinfoName.text = guardianName
        viewBinding.textviewSettingsGuardianinfoEmail.text = guardianEmail
        // The account-circle drawable is passed as the fallback image for the guardian photo.
        viewBinding.imageviewSettingsGuardianinfo.loadCtUrl(guardianPhoto, R.drawable.ic_account_circle_black_48dp)
        // The guardian card becomes visible only through this call.
        viewBinding.cardviewSettingsGuardianinfo.visibility = View.VISIBLE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow behaves like the back key, and returning true marks the item
            // as handled so the superclass is not asked.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
