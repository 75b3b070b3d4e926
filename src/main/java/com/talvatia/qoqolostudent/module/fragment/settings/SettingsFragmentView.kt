/*
 * Lists what the settings presenter can do to the screen: set the version text and switch state,
 * register the switch listener, hide individual rows, tint icons and show guardian details.
 */
package com.talvatia.qoqolostudent.module.fragment.settings

import android.widget.CompoundButton

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragmentView

interface SettingsFragmentView: BaseFragmentView{
    fun setVersionLabel(versionString: String)
    /**
     * The listener receives each later change of the push-notification switch.
     */
    fun setupPushNotificationSwitch(listener: CompoundButton.OnCheckedChangeListener)
    fun setPushNotificationSwitch(status: Boolean)
    fun hideEditProfile()
    fun hideChangePassword()
    fun hideLanguage()
    fun hidePushNotificationSetting()
    fun changeIconsTint(colorResourceId: Int)
    fun setGuardianInfoAndShow(fullName: String?, email: String?, imageUrl: String?)
}
