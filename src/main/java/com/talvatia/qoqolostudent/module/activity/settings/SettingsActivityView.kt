/*
 * Contract between the settings presenter and its screen: the presenter calls these methods to set
 * the switch and its listener, labels, tints and visibility, and SettingsActivity implements each
 * one as a direct view update.
 */
package com.talvatia.qoqolostudent.module.activity.settings

import android.widget.CompoundButton

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivityView

interface SettingsActivityView : BaseActivityView {
    fun setPushNotificationSwitch(enabled: Boolean)
    fun setupPushNotificationSwitch(onCheckedChangeListener: CompoundButton.OnCheckedChangeListener)
    fun changeIconsTint(colorResId: Int)
    fun setVersionLabel(versionString: String)
    fun hideChangePassword()
    fun hideEditProfile()
    fun hideLanguage()
    fun hidePushNotificationSetting()
    fun setGuardianInfoAndShow(guardianName: String?, guardianEmail: String?, guardianPhoto: String?)
}
