/*
 * Drives the settings screen. On start it sets the title, syncs and wires the notification switch,
 * writes the version label, hides options based on configuration and fills the guardian card. It
 * also listens to the switch itself, sending each user toggle to the server and then re-reading
 * the stored state, with a flag guarding against its own programmatic updates. Card taps either
 * navigate through the router or open confirm dialogs for logout and for clearing the cache.
 */
package com.talvatia.qoqolostudent.module.activity.settings

import android.os.Build
import android.os.Bundle
import android.widget.CompoundButton

import com.talvatia.qoqolostudent.BuildConfig
import com.talvatia.qoqolostudent.R
import com.talvatia.qoqolostudent.base.QoqoloActivityPresenter
import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility
import com.talvatia.qoqolostudent.data.shared_preference.PreferenceKey
import com.talvatia.qoqolostudent.data.shared_preference.SharedPreferenceHelper
import com.talvatia.qoqolostudent.data.shared_preference.set
import com.talvatia.qoqolostudent.data.view_model.ConfigurationType
import com.talvatia.qoqolostudent.manager.parent_centric.ParentCentricManager
import com.talvatia.qoqolostudent.manager.user.UserManager
import com.talvatia.qoqolostudent.utility.extension.maskEmail
import com.alritia.androidbaseprojectmodule.utility.helper.DialogHandlerCallback

import javax.inject.Inject

class SettingsActivityPresenter @Inject constructor(view: SettingsActivityView,
                                                    userManager: UserManager,
                                                    perActivityUtility: PerActivityUtility,
                                                    val sharedPreferenceHelper: SharedPreferenceHelper,
                                                    val parentCentricManager: ParentCentricManager):
    QoqoloActivityPresenter<SettingsActivityView>(view, perActivityUtility, userManager),
    CompoundButton.OnCheckedChangeListener {
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        perActivityUtility.setActivityTitle(R.string.title_settings)
        // Because the switch is synced before the listener is attached, this first update cannot
        // fire onCheckedChanged even without the guard.
        updateSwitchStatus()
        view.setupPushNotificationSwitch(this)
        // For example, "Version 1.4.5 Android 13".
        view.setVersionLabel(
            "Version ${BuildConfig.VERSION_NAME} Android ${Build.VERSION.RELEASE}")

        if (!userManager.validateConfiguration(ConfigurationType.ChangePassword)) {
            view.hideChangePassword()
        }

        view.hideLanguage()

        // Both branches take the first name, and only the email differs. When MaskParentEmail
        // validates, the email is masked, and a null email stays null. Otherwise the raw email is
        // used, with an empty string in place of null.
        val (guardianName, guardianEmail) = if (userManager.validateConfiguration(
                ConfigurationType.MaskParentEmail)) {
            Pair(userManager.loginResponse?.userResponse?.firstName, userManager.loginResponse?.userResponse?.email?.maskEmail())
        } else {
            Pair(userManager.loginResponse?.userResponse?.firstName, userManager.loginResponse?.userResponse?.email ?: "")
        }

        // The push notification card is hidden on every start, so the switch is synced and wired
        // above but never shown.
        view.hidePushNotificationSetting()
        view.setGuardianInfoAndShow(guardianName, guardianEmail, parentCentricManager.guardianPhoto)
    }

    /**
     * True only while the presenter itself sets the switch, so onCheckedChanged can tell its own
     * writes apart from user taps.
     */
    private var isSyncingSwitch = false

    fun updateSwitchStatus() {
        val isEnabled = userManager.checkIfLoggedUserPushNotificationEnabled()
        isSyncingSwitch = true
        // The finally block clears the flag even if the view throws; otherwise every later user
        // toggle would be dropped.
        try {
            view.setPushNotificationSwitch(isEnabled)
        } finally {
            isSyncingSwitch = false
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isSyncingSwitch) return
        perActivityUtility.showProgressBar()
        // The callback runs the same way on success or failure. It hides the spinner, lets
        // examineError report any error, and re-reads the stored setting so the switch shows
        // whatever state is stored afterward without calling the server again.
        userManager.setLoggedUserNotification(isChecked) { errorCode, errorMessage ->
            perActivityUtility.hideProgressBar()
            perActivityUtility.examineError(errorCode, errorMessage)
            updateSwitchStatus()
        }
    }

    fun onEditProfileClick() {
        perActivityUtility.router.navigateToEditProfileActivity()
    }

    fun onChangePasswordClick() {
        perActivityUtility.router.navigateToChangePasswordActivity()
    }

    fun onHelpAndSupportClick() {
        perActivityUtility.router.navigateToHelpSupportActivity()
    }

    fun onChangeAccountClick() {
        perActivityUtility.router.navigateToChangeAccountActivity()

    }

    fun onLogoutClick() {
        val title = perActivityUtility.getStringResource(R.string.title_logout)
        val message = perActivityUtility.getStringResource(
            R.string.message_logout_parent_centric)
        val yesOption = perActivityUtility.getStringResource(R.string.button_yes)
        val noOption = perActivityUtility.getStringResource(R.string.button_no)

        // The logout work sits in onNegativeButtonClick, and onPositiveButtonClick does nothing
        // here.
        perActivityUtility.dialogHandler.launch(title, message, noOption, yesOption, object :
            DialogHandlerCallback {
            override fun onNegativeButtonClick() {
                perActivityUtility.showProgressBar()

                // Server logout results are ignored, so local users are removed and guardian data
                // cleared even if that call fails. The activity is finished before the app routes
                // to login.
                userManager.logoutFromServer { _, _ ->
                    userManager.removeUsers { _, _ ->
                        parentCentricManager.students = null
                        parentCentricManager.parentCentricResponse = null
                        perActivityUtility.hideProgressBar()
                        perActivityUtility.finishActivity()
                        perActivityUtility.router.navigateToLoginActivity()
                    }
                }
            }

            override fun onPositiveButtonClick() {
            }
        })
    }

    fun onClearCacheClick() {
        val yesOption = perActivityUtility.getStringResource(R.string.button_yes)
        val noOption = perActivityUtility.getStringResource(R.string.button_no)

        perActivityUtility.dialogHandler.launch("Clear cache", "Are you sure you want to clear cache?", noOption, yesOption, object :
            DialogHandlerCallback {
            override fun onNegativeButtonClick() {
                // Only a flag is stored in the default preferences and nothing is deleted here, so
                // the actual effect depends on code that reads ClearCache.
                sharedPreferenceHelper.defaultPrefs().set(PreferenceKey.ClearCache, true)
                perActivityUtility.toastMessage("Cache cleared")
            }

            override fun onPositiveButtonClick() {
            }
        })
    }
}
