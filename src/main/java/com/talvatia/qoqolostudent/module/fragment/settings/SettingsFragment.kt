/*
 * Settings screen view for a presenter: the presenter fills the switch, version label and guardian
 * card, hides options that don't apply, and receives every tap back through the click listeners
 * set in onViewCreated. Each view access goes through the nullable viewBinding with safe calls, so
 * a call that arrives while the binding is null does nothing instead of crashing.
 */
package com.talvatia.qoqolostudent.module.fragment.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.databinding.FragmentSettingsBinding
import com.talvatia.qoqolostudent.utility.extension.loadCtUrl
import com.talvatia.qoqolostudent.utility.extension.setColorFilterWithResId
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment

class SettingsFragment :
    BaseFragment<FragmentSettingsBinding, SettingsFragmentView, SettingsFragmentPresenter>(),
    SettingsFragmentView {

    override fun setPushNotificationSwitch(enabled: Boolean) {
        // Setting isChecked fires any listener already installed by setupPushNotificationSwitch
        // when the state actually changes, so calling this after setup sends the value back to the
        // presenter as if the user had toggled it.
        viewBinding?.switchSettingsEditprofile?.isChecked = enabled
    }

    override fun setupPushNotificationSwitch(onCheckedChangeListener: CompoundButton.OnCheckedChangeListener) {
        viewBinding?.switchSettingsEditprofile?.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    /**
     * Only these three icons receive the tint; other icons in the layout keep their own colors.
     */
    override fun changeIconsTint(colorResId: Int) {
        viewBinding?.imageviewSettingsLogout?.setColorFilterWithResId(colorResId)
        viewBinding?.imageviewSettingsChangepassword?.setColorFilterWithResId(colorResId)
        viewBinding?.imageviewSettingsHelpsupport?.setColorFilterWithResId(colorResId)
    }

    override fun setVersionLabel(versionString: String) {
        viewBinding?.textviewSettingsVersion?.text = versionString
    }

    override fun hideEditProfile() {
        viewBinding?.textviewSettingsEditprofile?.visibility = View.GONE
    }

    override fun hideChangePassword() {
        viewBinding?.textviewSettingsChangepassword?.visibility = View.GONE
    }

    override fun hideLanguage() {
        viewBinding?.cardviewSettingsLanguage?.visibility = View.GONE
    }

    /**
     * attachToParent is false because the fragment returns this root and the framework adds it to
     * the container itself.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSettingsBinding {
        return FragmentSettingsBinding.inflate(inflater, container, false)
    }

    /**
     * Listeners are attached after super so the binding already exists; each tap is forwarded to
     * the presenter and is dropped if the presenter is null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding?.cardviewSettingsChangepassword?.setOnClickListener { presenter?.onChangePasswordClick() }
        viewBinding?.textviewSettingsEditprofile?.setOnClickListener { presenter?.onEditProfileClick() }
        viewBinding?.cardviewSettingsHelpsupport?.setOnClickListener { presenter?.onHelpAndSupportClick() }
        viewBinding?.cardviewSettingsLogout?.setOnClickListener { presenter?.onLogoutClick() }
        viewBinding?.cardviewSettingsLanguage?.setOnClickListener { presenter?.onLanguageClick() }
    }

    override fun hidePushNotificationSetting() {
        viewBinding?.cardviewSettingsPushnotification?.visibility = View.GONE
    }

    /**
     * The guardian card becomes visible only here; null name or email leaves the text empty, and
     * the photo URL is loaded with the account-circle drawable passed alongside it.
     */
    override fun setGuardianInfoAndShow(guardianName: String?, guardianEmail: String?, guardianPhoto: String?) {
        viewBinding?.textviewSettingsGuardianinfoName?.text = guardianName
        viewBinding?.textviewSettingsGuardianinfoEmail?.text = guardianEmail
        viewBinding?.imageviewSettingsGuardianinfo?.loadCtUrl(guardianPhoto, R.drawable.ic_account_circle_black_48dp)
        viewBinding?.cardviewSettingsGuardianinfo?.visibility = View.VISIBLE
    }
}
